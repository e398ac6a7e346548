package unnamed;

/** Stand-in for shrinker-merged statics: Arrangement.Start (b), a modifier step (r) and a settings row (e). */
public final class fq {
    public static final jb b = new jb();

    private fq() {
    }

    /** A modifier drawn from source, after modifier. */
    public static ComposeModifier r(ComposeModifier modifier, mc1 source) {
        return modifier.then(source);
    }

    /** A settings row (title, summary, state, onClick); not drawn in this stand-in. */
    public static void e(String title, String summary, t80 state, Callback onClick, Composer composer, int changed) {
    }
}

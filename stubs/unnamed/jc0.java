package unnamed;

/** Stand-in for shrinker-merged Compose statics: G = a modifier with a callback, u = a default value. */
public final class jc0 {
    public static final Object u = new Object();

    private jc0() {
    }

    /** Modifiers are carried, the callback is not applied. */
    public static ComposeModifier G(ComposeModifier modifier, EventSink callback) {
        return modifier;
    }
}

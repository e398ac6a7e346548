package unnamed;

/** Stand-in for shrinker-merged Compose statics: G = a modifier with a callback, u = a default value. */
public final class jc0 {
    public static final Object u = new Object();

    private jc0() {
    }

    public static ComposeModifier G(ComposeModifier modifier, EventSink callback) {
        return modifier.then(new Callbacked(callback));
    }

    /** A modifier element carrying its callback. */
    public static final class Callbacked implements ComposeModifier {
        public final EventSink callback;

        public Callbacked(EventSink callback) {
            this.callback = callback;
        }
    }
}

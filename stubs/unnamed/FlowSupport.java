package unnamed;

/** Stand-in for kotlinx.coroutines' NULL marker and Compose's lazyLayoutSemantics modifier. */
public final class FlowSupport {
    public static final Object NO_VALUE = new Object();

    private FlowSupport() {
    }

    /** Modifier functions return their input. */
    public static ComposeModifier lazyLayoutSemantics(ComposeModifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        // Returns modifier unchanged; Compose's adds semantics.
        return modifier;
    }
}

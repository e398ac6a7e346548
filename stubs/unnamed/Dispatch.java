package unnamed;

/** Stand-in holder for the call EffectTask 0 makes on an attached node. */
public final class Dispatch {
    private Dispatch() {
    }

    /** Its body is not in the first commit. */
    public static Object dispatch(ModifierNode node) {
        throw new UnsupportedOperationException("Dispatch.dispatch: body not in the first commit");
    }
}

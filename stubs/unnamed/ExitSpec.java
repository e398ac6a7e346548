package unnamed;

/** Stand-in for Compose animation's ExitTransition. */
public final class ExitSpec {
    /** ExitTransition.None. */
    public static final ExitSpec NONE = new ExitSpec(new TransitionData());

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}

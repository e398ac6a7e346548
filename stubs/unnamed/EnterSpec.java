package unnamed;

/** Stand-in for Compose animation's EnterTransition. */
public final class EnterSpec {
    /** EnterTransition.None. */
    public static final EnterSpec NONE = new EnterSpec(new TransitionData());

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}

package unnamed;

/** Stand-in for Compose's ComposableLambda (callers also name it qk): a composable body run with (composer, changed). */
public interface Effect {
    Object h(Composer composer, int changed);

    /** The member ActionDispatchLambda 0 references: invoke with the changed flags first. */
    default Object d(int changed, Composer composer) {
        return h(composer, changed);
    }
}

package unnamed;

/** Stand-in for Compose's ComposableLambda: a composable body run with (composer, changed). */
public interface Effect {
    Object invoke(Composer composer, int changed);

    /** The member ActionDispatchLambda 0 references: invoke with the changed flags first. */
    default Object content(int changed, Composer composer) {
        return invoke(composer, changed);
    }
}

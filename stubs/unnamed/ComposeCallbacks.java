package unnamed;

/** Stand-in holder for Compose statics its callers gather under this name. */
public class ComposeCallbacks {
    /** Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a box layout (the arguments are not kept). */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    /** A composable taking a modifier, as its restart lambda calls it; its body is not in the first commit. */
    public static void apply(ComposeModifier modifier, Composer composer, int changed) {
    }

    /** A composable that lays out just a modifier (ContentLambda's drawn background); its body is not in the first commit, so nothing is drawn. */
    public static void render(Object modifier, Composer composer, int changed) {
    }
}

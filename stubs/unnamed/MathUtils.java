package unnamed;

/** Stand-in holder for maths helpers (its callers gather several originals under this name). */
public class MathUtils {

    /**
     * A node's lookup of the nearest value for a traversal key: the stand-in keeps no node tree, so
     * nothing is found.
     */
    public static Object lookup(Object scope, Object key) {
        return null;
    }

    /** A composable taking a string, as its restart lambda calls it; its body is not in the first commit. */
    public static void render(String text, Composer composer, int changed) {
    }

    /** A ComponentActivity lazy built from the activity (ActivityInitializer's default kind); its body is not in the first commit. */
    public static Object create(Object activity) {
        throw new UnsupportedOperationException("MathUtils.create: body not in the first commit");
    }

    /** Compose's EnterTransition togetherWith ExitTransition: the pair of both. */
    public static kotlin.Pair combine(Object enter, Object exit) {
        return new kotlin.Pair(enter, exit);
    }
}

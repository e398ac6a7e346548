package unnamed;

import kotlin.Pair;

/**
 * Stand-in holder for unrelated originals its callers gather under this name: a node's traversal
 * lookup, a composable of a string, a ComponentActivity lazy and Compose's togetherWith.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * A node's lookup of the nearest value for a traversal key: the stand-in keeps no node tree, so
     * nothing is found.
     */
    public static Object lookup(Object scope, Object key) {
        return null;
    }

    /** A composable taking a string, as its restart lambda calls it; its body is not in the first commit. */
    public static void render(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("MathUtils.render: body not in the first commit");
    }

    /** A ComponentActivity lazy built from the activity (ActivityInitializer's default kind); its body is not in the first commit. */
    public static Object create(Object activity) {
        throw new UnsupportedOperationException("MathUtils.create: body not in the first commit");
    }

    /** Compose's EnterTransition togetherWith ExitTransition: the pair of both. */
    public static Pair togetherWith(Object enter, Object exit) {
        return new Pair(enter, exit);
    }
}

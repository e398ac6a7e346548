package unnamed;

/** Stand-in holder for UI-kit container composables. */
public final class Containers {
    private Containers() {
    }

    /** A UI-kit container composable (modifier, content) that DispatchFunction 3 replays; its body is not in the first commit, so nothing is drawn. */
    public static void surface(Object modifier, Object content, Composer composer, int changed) {
    }

    /** A UI-kit container composable (modifier, content) that DispatchFunction 4 replays; its body is not in the first commit, so nothing is drawn. */
    public static void layer(Object modifier, Object content, Composer composer, int changed) {
    }
}

package unnamed;

/** Stand-in holder for Compose runtime statics its callers name Shader (key = updateChangedFlags). */
public final class Shader {
    private Shader() {
    }

    /** Compose's updateChangedFlags(flags): the flags a restart passes on, unchanged here. */
    public static int key(int flags) {
        return flags;
    }

    /** The callers' other name for updateChangedFlags (Keys.updateFlags). */
    public static int changedFlags(int flags) {
        return Keys.updateFlags(flags);
    }

    /** A UI-kit container composable (modifier, content) that DispatchFunction 3 replays; its body is not in the first commit, so nothing is drawn. */
    public static void surface(Object modifier, Object content, Composer composer, int changed) {
    }

    /** A UI-kit container composable (modifier, content) that DispatchFunction 4 replays; its body is not in the first commit, so nothing is drawn. */
    public static void layer(Object modifier, Object content, Composer composer, int changed) {
    }
}

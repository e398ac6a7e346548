package unnamed;

/** Stand-in holder for a UI-kit container composable. */
public final class PanelContent {
    private PanelContent() {
    }

    /** A container composable (modifier, content) that DispatchFunction 2 replays; its body is not in the first commit, so nothing is drawn. */
    public static void panel(Object modifier, Object content, Composer composer, int changed) {
    }
}

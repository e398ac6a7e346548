package unnamed;

/** Stand-in for Compose foundation's LazyColumn as the main list calls it. Nodes are not built here. */
public final class ListRow {
    private ListRow() {
    }

    /** A vertical list whose items `content` adds, with its state, modifier and content padding; the rest are the list's options. */
    public static void render(int changed, int defaults, Object option1, Object option2, Object option3, EventSink content,
            Composer composer, Object state, ComposeModifier modifier, Object option4, Object contentPadding, boolean flag) {
    }
}

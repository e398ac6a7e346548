package unnamed;

/** Stand-in holder for two UI-kit pieces the per-app row and the main list use under this shrunk name. Nodes are not built here. */
public final class j4 {
    private j4() {
    }

    /** The UI kit's row of composable slots (the per-app row's title, mode selector and trailing content) with two flags. */
    public static void a(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6,
            boolean flag1, boolean flag2, Object slot7, Composer composer, int changed, int defaults) {
    }

    /** Modifier.nestedScroll(connection): modifiers are carried, the connection is not applied. */
    public static ComposeModifier D(ComposeModifier modifier, Object connection) {
        return modifier;
    }
}

package unnamed;

/** Stand-in for Compose foundation's LazyLayout composable; it composes nothing here. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(Object itemProvider, ComposeModifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
    }
}

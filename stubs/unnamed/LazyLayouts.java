package unnamed;

/** Stand-in for Compose foundation's LazyLayout composable; the stand-in's lazy list is ListRow, so it is not supported. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(Object itemProvider, ComposeModifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout: the stand-in's lazy list is ListRow");
    }
}

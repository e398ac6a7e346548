package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (callers also name it dj.a). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("column");
    }
}

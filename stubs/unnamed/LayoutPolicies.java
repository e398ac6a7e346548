package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("column");
    }
}

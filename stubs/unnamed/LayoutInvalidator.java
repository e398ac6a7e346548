package unnamed;

/** Stand-in for Compose's invalidateMeasurement(node); the stand-in has no layout pass to schedule, so it does nothing. */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidateMeasurement(Object node) {
    }

    /** The callers' other names for invalidateMeasurement. */
    public static void invalidate(Object node) {
        invalidateMeasurement(node);
    }

    public static void invalidateLayout(Object node) {
        invalidateMeasurement(node);
    }
}

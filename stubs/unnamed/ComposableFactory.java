package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableRef create(Object arrangement, Object alignment, Composer composer, int changed) {
        // Both arguments are ignored and a new row policy is made on every call, whereas Compose's
        // rowMeasurePolicy builds its policy from the arrangement and alignment.
        return new ComposableRef();
    }
}

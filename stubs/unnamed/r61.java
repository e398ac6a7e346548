package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class r61 {
    private r61() {
    }

    public static s61 a(jb horizontalArrangement, yd verticalAlignment, Composer composer, int changed) {
        return new s61();
    }
}

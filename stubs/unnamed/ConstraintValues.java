package unnamed;

/** Stand-in for Compose's Constraints accessors on the packed long that Factories.constraints builds. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    private static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}

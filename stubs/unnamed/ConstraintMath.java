package unnamed;

/**
 * Stand-in for Compose's Constraints helpers. The stand-in packs constraints into a long as four 16-bit
 * fields, low to high: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF in a max field means unbounded.
 */
public final class ConstraintMath {
    private static final int INFINITY = 0xFFFF;

    private ConstraintMath() {
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (16 * index)) & 0xFFFF;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each field is cut to 16 bits, so a size of 65535 or more wraps or reads as unbounded.
        // Compose packs wider fields and throws for sizes it cannot represent.
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    private static int shift(int value, int delta) {
        return value == INFINITY ? INFINITY : Math.max(0, value + delta);
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amounts, not below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return pack(Math.max(0, field(constraints, 0) + horizontal), shift(field(constraints, 1), horizontal),
                Math.max(0, field(constraints, 2) + vertical), shift(field(constraints, 3), vertical));
    }

    /** Constraints.constrainWidth: the width kept within minWidth..maxWidth. */
    public static int constrainWidth(long constraints, int width) {
        int max = field(constraints, 1);
        return Math.max(field(constraints, 0), max == INFINITY ? width : Math.min(width, max));
    }

    /** Constraints.constrainHeight: the height kept within minHeight..maxHeight. */
    public static int constrainHeight(long constraints, int height) {
        int max = field(constraints, 3);
        return Math.max(field(constraints, 2), max == INFINITY ? height : Math.min(height, max));
    }
}

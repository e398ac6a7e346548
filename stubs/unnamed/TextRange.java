package unnamed;

/** Stand-in for Compose's TextRange, packed in a long with the start in the high 32 bits and the end in the low 32. */
public final class TextRange {
    private TextRange() {
    }

    /** TextRange(start, end). */
    public static long collapsed(int start, int end) {
        // This stub has no negative check, unlike Compose's TextRange, which throws for a negative
        // start or end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange equality: the packed values are equal. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}

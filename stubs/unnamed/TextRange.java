package unnamed;

/** Stand-in for Compose's TextRange(start, end), packed with the start in the high 32 bits and the end in the low 32. */
public final class TextRange {
    private TextRange() {
    }

    public static long collapsed(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

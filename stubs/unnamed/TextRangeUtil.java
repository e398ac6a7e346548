package unnamed;

/** Stand-in for Compose's TextRange equality on packed longs. */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

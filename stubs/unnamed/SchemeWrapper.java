package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI kit's step from the scheme colours to its ColorScheme. Which of the 53 slots
 * each value fills is not known here: the values fill the first slots in order, the rest stay
 * unspecified (Compose's Color.Unspecified).
 */
public final class SchemeWrapper {
    private static final long UNSPECIFIED = 0x10L;

    public static ColorScheme wrap(SchemeValues values, boolean isDark) {
        long[] colors = new long[53];
        Arrays.fill(colors, UNSPECIFIED);
        System.arraycopy(values.values, 0, colors, 0, values.values.length);
        return new ColorScheme(colors);
    }
}

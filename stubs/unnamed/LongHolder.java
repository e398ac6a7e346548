package unnamed;

/** Stand-in holder for Compose's Color statics (a colour is a packed long). */
public final class LongHolder {
    private LongHolder() {
    }

    /** Color.box: the packed colour boxed. */
    public static Object box(long value) {
        return value;
    }

    /** Color.White. */
    public static final long WHITE = ColorUtils.argb(0xFFFFFFFFL);

    /** Color.Black. */
    public static final long BLACK = ColorUtils.argb(0xFF000000L);

    /** ValueSupplier's default colour; which colour is not in the first commit, so Compose's Color.Unspecified (0x10). */
    public static final long DEFAULT_COLOR = 0x10L;

    /** The colour with its alpha multiplied by factor. */
    public static long scaleAlpha(long color, float factor) {
        int alpha = (int) (color >>> 56);
        long scaled = Math.round(alpha * factor);
        return (color & 0x00FFFFFFFFFFFFFFL) | (scaled << 56);
    }
}

package unnamed;

/** Stand-in holder for Compose's Color(argb) constructors: the ARGB value in the high 32 bits of the packed colour. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(Long): the low 32 bits are the ARGB value. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int). */
    public static long argbInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

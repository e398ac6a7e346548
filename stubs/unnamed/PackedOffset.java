package unnamed;

/** Stand-in for Compose's boxed IntOffset: x in the high 32 bits, y in the low 32. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** IntOffset.plus: the sum of the x parts and of the y parts. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

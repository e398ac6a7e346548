package unnamed;

/** Stand-in for Compose's boxed IntSize: width in the high 32 bits, height in the low 32. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** IntSize equality on packed longs. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}

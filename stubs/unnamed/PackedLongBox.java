package unnamed;

/** Stand-in for a boxed value class (a packed long) that ActionDispatchLambda receives. */
public final class PackedLongBox {
    public final long packed;

    public PackedLongBox(long packed) {
        this.packed = packed;
    }
}

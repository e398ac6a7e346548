package unnamed;

/** Stand-in for Compose's boxed TransformOrigin (two packed floats). */
public final class OriginValue {
    public final long packed;

    private OriginValue(long packed) {
        this.packed = packed;
    }

    public static OriginValue of(long packed) {
        return new OriginValue(packed);
    }
}

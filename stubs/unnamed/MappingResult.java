package unnamed;

/** Stand-in holder for boxing a packed IntOffset (the box is PackedOffset). */
public final class MappingResult {
    private MappingResult() {
    }

    public static PackedOffset of(long packed) {
        return new PackedOffset(packed);
    }
}

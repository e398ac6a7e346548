package unnamed;

/** Stand-in holder for boxing Compose's TextUnit (a packed long) for saving. */
public final class LongValue {
    private LongValue() {
    }

    public static Object box(long value) {
        return value;
    }
}

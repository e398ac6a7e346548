package unnamed;

/** Stand-in for Compose's float-to-int rounding helpers. */
public final class Rounding {
    private Rounding() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}

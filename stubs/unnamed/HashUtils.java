package unnamed;

/** Stand-in for the hash step kotlin's data-class hashCode inlines: (hash(value) + accumulated) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    public static int combine(boolean value, int accumulated, int multiplier) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }
}

package unnamed;

/** Stand-in for kotlin's error helpers as CoreUtilsKt.kt calls them; each one throws, as kotlin's do. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}

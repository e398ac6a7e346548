package unnamed;

/** Stand-in for Compose's precondition reporters; they throw. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

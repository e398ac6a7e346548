package unnamed;

/** Stand-in for Compose's requirePrecondition failure: throws IllegalArgumentException with the message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}

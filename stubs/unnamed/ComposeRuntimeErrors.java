package unnamed;

/** Stand-in for the Compose runtime's composeImmediateRuntimeError; it throws. */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}

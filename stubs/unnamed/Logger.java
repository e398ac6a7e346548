package unnamed;

/** Stand-in for kotlin's error(message) as its callers name it (Logger.warn): throws IllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Stand-in for kotlin's Result.exceptionOrNull (callers also name it x51.a), on the project's Failure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

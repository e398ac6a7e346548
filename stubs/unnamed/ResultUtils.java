package unnamed;

/** Stand-in for kotlin's Result.exceptionOrNull, on the project's Failure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

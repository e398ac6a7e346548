package unnamed;

/** Stand-in for kotlin's Result.Failure (callers also name it ResultFailure, FailureResult and w51): a caught exception held as a value. */
public final class Failure implements java.io.Serializable {
    public Throwable exception;
}

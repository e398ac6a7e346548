package unnamed;

/** Stand-in for kotlin's Result.Failure: a caught exception held as a value. */
public final class Failure implements java.io.Serializable {
    public Throwable exception;
}

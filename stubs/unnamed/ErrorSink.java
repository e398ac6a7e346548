package unnamed;

/** Stand-in for an error consumer that a function reference (SwitchDispatchFunction 15) hands a Throwable. */
public interface ErrorSink {
    void onError(Throwable error);
}

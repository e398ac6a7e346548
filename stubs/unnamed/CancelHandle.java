package unnamed;

/** Stand-in for a cancellable handle (kotlinx.coroutines' Job/Cancellable). */
public interface CancelHandle {
    void cancel();
}

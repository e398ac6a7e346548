package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation: resumeOn is resumeUndispatched(dispatcher, Unit). */
public interface PendingContinuation {
    void resumeOn(ScheduledDispatcher dispatcher);
}

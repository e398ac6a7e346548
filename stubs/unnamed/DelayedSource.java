package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function await that SuspendingContinuation resumes. */
public abstract class DelayedSource {
    public abstract Object await(long timeMillis, Continuation continuation);
}

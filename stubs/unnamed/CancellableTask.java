package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl: a resume that comes before getResult
 * completes the suspension with its value; without one the coroutine stays suspended.
 */
public class CancellableTask {
    public final CoroutineContext context;
    private Object result = CoroutineSingletons.COROUTINE_SUSPENDED;

    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        this.context = delegate.getContext();
    }

    public void initCancellability() {
    }

    public void resume(Object value) {
        // A second resume overwrites the value here, where kotlinx throws IllegalStateException.
        result = value;
    }

    public Object getResult() {
        return result;
    }
}

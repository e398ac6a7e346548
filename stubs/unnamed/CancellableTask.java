package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl: here a suspension completes at once. */
public class CancellableTask {
    public final int resumeMode;
    public final Continuation<?> delegate;
    public final CoroutineContext context;

    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public void initCancellability() {
    }

    public void resume(Object value) {
    }

    public Object getResult() {
        return Unit.INSTANCE;
    }
}

/*
 * Resumption frame for a suspending call: invokeSuspend stores the result, sets the sign bit of
 * state, and calls UtilsKt.callWith again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public ScopeHolder scope;
    public LoaderState loader;
    public boolean started;
    public TaskHandle job;

    public SuspendContinuation(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return UtilsKt.callWith(null, null, false, this);
    }

}

/*
 * Continuation state for a suspending await on a DelayedSource; invokeSuspend stores the result,
 * sets the sign bit of label and calls await again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final DelayedSource owner;
    public TransitionHolder holder;

    public SuspendingContinuation(DelayedSource source, BaseContinuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}

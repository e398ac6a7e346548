package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's SuspendLambda as its callers declare it: create(completion, value) makes a
 * fresh copy bound to a completion, invokeSuspend runs the body. Resuming it runs the body with the
 * result and hands what the body returns (or its exception as a Failure) to the completion.
 */
public abstract class SuspendLambdaBase implements Continuation<Object> {
    public final Continuation completion;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable error) {
            outcome = new Failure();
            ((Failure) outcome).exception = error;
        }
        // A null completion ends the run silently in this stub, unlike Kotlin's
        // BaseContinuationImpl, which fails when resumed without a completion.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() || completion == null) {
            return;
        }
        completion.resumeWith(outcome);
    }
}

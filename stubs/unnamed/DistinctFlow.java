package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged); collects its upstream. */
public class DistinctFlow implements ValueFlow {
    public ValueFlow upstream;

    @Override
    public Object collect(Object collector, Continuation<? super Unit> completion) {
        // Nothing is filtered here, so repeated equal values pass, unlike distinctUntilChanged.
        return upstream.collect(collector, completion);
    }
}

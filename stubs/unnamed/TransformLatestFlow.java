package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest; collects its upstream (context, capacity and overflow are not kept). */
public class TransformLatestFlow implements ValueFlow {
    public final LatestTransform transform;
    public final ValueFlow upstream;

    public TransformLatestFlow(LatestTransform transform, ValueFlow upstream, Object context, int capacity, BufferOverflow overflow) {
        this.transform = transform;
        this.upstream = upstream;
    }

    public ValueFlow fuse(Object context, int capacity, BufferOverflow overflow) {
        return new TransformLatestFlow(transform, upstream, context, capacity, overflow);
    }

    @Override
    public Object collect(Object collector, Continuation<? super Unit> completion) {
        // Values reach the collector untransformed, whereas kotlinx's transformLatest runs
        // transform on each value and cancels the run for the previous one.
        return upstream.collect(collector, completion);
    }
}

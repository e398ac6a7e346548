package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest; collects its upstream. */
public class TransformLatestFlow implements ValueFlow {
    public final LatestTransform transform;
    public final ValueFlow upstream;
    public final Object context;
    public final int capacity;
    public final BufferOverflow overflow;

    public TransformLatestFlow(LatestTransform transform, ValueFlow upstream, Object context, int capacity, BufferOverflow overflow) {
        this.transform = transform;
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public ValueFlow fuse(Object context, int capacity, BufferOverflow overflow) {
        return new TransformLatestFlow(transform, upstream, context, capacity, overflow);
    }

    @Override
    public Object collect(Object collector, Continuation<? super Unit> completion) {
        return upstream.collect(collector, completion);
    }
}

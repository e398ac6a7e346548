package unnamed;

import kotlin.Unit;

/** Stand-in for the coroutine stateIn launches to copy the upstream into the state (launchSharing). */
public class SharingTask implements BinaryFunction {
    public final Object started;
    public final Object upstream;
    public final Object state;
    public final Object initialValue;
    public final Object continuation;
    public final int flags;

    public SharingTask(Object started, Object upstream, Object state, Object initialValue, Object continuation, int flags) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.continuation = continuation;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda SwitchDispatchFunction 16 launches; its body is not in the first commit. */
public final class StorageTask implements BinaryFunction {
    public final Scope scope;
    public final long timestamp;
    public final ScopeListener listener;
    public final Request request;
    public final Continuation continuation;

    public StorageTask(Scope scope, long timestamp, ScopeListener listener, Request request, Continuation continuation) {
        this.scope = scope;
        this.timestamp = timestamp;
        this.listener = listener;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("StorageTask: body not in the first commit");
    }
}

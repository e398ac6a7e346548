package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda SwitchDispatchFunction 16 launches; its body is not in the first commit. */
public final class StorageTask implements Function2 {
    public StorageTask(Scope scope, long timestamp, ScopeListener listener, Request request, Continuation continuation) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("StorageTask: body not in the first commit");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda that emits a press's end (kind 0: a key press, 1: the current press); its body is not in the first commit. */
public final class CacheJob implements Function2 {
    public final int kind;

    public CacheJob(Controller controller, CacheEntry entry, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("CacheJob kind " + kind + ": body not in the first commit");
    }
}

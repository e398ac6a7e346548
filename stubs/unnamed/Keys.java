package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in holder for Compose and coroutine statics that the callers gather under this name. */
public final class Keys {
    private Keys() {
    }

    /**
     * kotlinx.coroutines' coroutineScope { block }: runs the block at once with a scope that has the
     * caller's context, and returns what the block returns.
     */
    public static Object runScoped(Function2 block, Continuation continuation) {
        final CoroutineContext context = continuation != null ? continuation.getContext() : EmptyCoroutineContext.INSTANCE;
        CoroutineScope scope = new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
        return block.invoke(scope, continuation);
    }

    /** The semantics/traversal key of a Compose text node (PreferenceLoader kind 1 looks it up). */
    public static final Object TEXT = new Object();
}

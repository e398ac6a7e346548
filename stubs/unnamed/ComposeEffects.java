package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in holder for coroutine and effect statics that the callers gather under this name. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * kotlinx.coroutines' launch$default(scope, context, block, mask): the stand-in runs the suspend
     * block at once on the calling thread, with the scope as its receiver.
     */
    public static Object launch(CoroutineScope scope, CoroutineContext context, BinaryFunction block, int mask) {
        return block.invoke(scope, null);
    }
}

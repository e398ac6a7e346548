package unnamed;

/**
 * Stand-in holder for two unrelated statics its callers gather under this name: kotlinx.coroutines'
 * launch (the block runs at once on the calling thread) and Compose's SideEffect (the effect runs
 * after the composition pass that asked for it).
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** launch(scope, context, block, defaults): runs the suspend block (a Function2 of scope and continuation) now. */
    public static Object launch(Object scope, Object context, Object block, int defaults) {
        return ((BinaryFunction) block).invoke(scope, null);
    }

    /** SideEffect(effect). */
    public static void install(Callback effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }
}

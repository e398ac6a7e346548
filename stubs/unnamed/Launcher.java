package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' launch$default(scope, context, block, mask): the suspend block runs
 * at once on the calling thread with the scope as its receiver.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Object launch(Object scope, Object context, Object block, int mask) {
        return ((Function2) block).invoke(scope, null);
    }
}

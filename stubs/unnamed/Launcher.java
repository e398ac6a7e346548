package unnamed;

/**
 * Stand-in for kotlinx.coroutines' launch$default(scope, context, block, mask): the suspend block runs
 * at once on the calling thread with the scope as its receiver.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Object launch(Object scope, Object context, Object block, int mask) {
        return ((BinaryFunction) block).invoke(scope, null);
    }
}

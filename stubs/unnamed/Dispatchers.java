package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SideEffect as its caller names it: the effect runs after the composition pass that asked for it. */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** SideEffect(effect). */
    public static void install(Function0 effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a composable taking (onClick, modifier, listState, contentState); not drawn in this stand-in. */
public final class ap {
    private ap() {
    }

    public static void c(Function0 onClick, ComposeModifier modifier, kg0 listState, yg0 contentState, Composer composer, int changed) {
    }
}

/*
 * Fills the action slot in the top bar of the per-app window-mode screen with no content: invoke
 * returns Unit without touching the composer, so the bar shows no action whatever the two states
 * hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action slot of the per-app window-mode screen's top bar (WidgetContentLambda 6) with its two
 * states previewState and autoReopenState. Its body is not in the first commit and no preference
 * depends on it: the screen's bar has no actions here, so the slot composes nothing.
 */
public final class WindowModeActionsSlot implements Function2 {
    public MutableState previewState;
    public MutableState autoReopenState;

    /** kind: the callers' number for this lambda, which has one body. */
    public WindowModeActionsSlot(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

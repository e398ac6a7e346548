/*
 * Sends the root screen back to MainScreen when the service or its preferences are not ready, run
 * as a coroutine body that ignores its scope and continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's effect keyed on whether the module service and its preferences are ready.
 * Without them no screen but the main one can work, so it goes back to the main screen.
 */
public final class ReadyStateEffect implements Function2 {
    public final boolean ready;
    public final MutableState screenState;

    public ReadyStateEffect(boolean ready, MutableState screenState, Object continuation) {
        this.ready = ready;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the not-ready case acts; becoming ready leaves whatever screen is shown as it is,
        // and the effect always returns Unit.
        if (!ready) {
            screenState.setValue(MainScreen.instance);
        }
        return Unit.INSTANCE;
    }
}

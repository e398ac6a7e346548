/*
 * Fills a top bar's navigation slot. The constructor's kind is dropped, so every instance composes
 * the same button.
 */
package unnamed;

import com.parallelc.mixflipmod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigation slot (WidgetContentLambda 6: kind 0, 8: kind 2): the Back button, calling onBack.
 */
public final class BackButtonSlot implements Function2 {
    public Function0 onBack;

    /** kind: the callers' number for this lambda, which has one body. */
    public BackButtonSlot(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is the localised back string, and onBack is passed through unchanged as the
        // click action.
        Buttons.textButton(StringResources.stringResource(R.string.back, c), onBack, BaseModifiers.primary, true, c, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one text button in a top bar: kind picks the label, About for 0 and More for any other
 * kind, and a click sets `shown` to true through a kind-18 StateLambda. shown must be set before
 * the first draw.
 */
package unnamed;

import com.parallelc.mixflipmod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's action slot: a button that shows what its state stands for by setting it true. Kind 0
 * is the main screen's About (the About dialog), kind 1 a detail screen's More (WidgetContentLambda 8:
 * its actions sheet).
 */
public final class TopBarActionSlot implements Function2 {
    public final int kind;
    public MutableState shown;

    public TopBarActionSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.textButton(StringResources.stringResource(kind == 0 ? R.string.about : R.string.more, c),
                StateLambda.set(shown, Boolean.TRUE), BaseModifiers.primary, true, c, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Lets the user pick a WindowMode for one app inside its settings row. A kind-2 instance draws the
 * current mode's label as a row whose click flips `state`; while the choices are open, it builds a
 * kind-3 instance sharing the same state, mode and onChange, and shows it. The kind-3 instance
 * draws one choice row per enum constant and receives the chosen row's index through its Function1
 * invoke, passes that mode to onChange and closes the choices. mode and state must be set before
 * drawing.
 */
package unnamed;

import android.content.Context;

import com.parallelc.mixflipmod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Window-mode slot of the per-app row (ComposeBlockLambda arity 0): the app's WindowMode (`mode`), whether
 * its choices are open (`state`) and the callback taking the chosen mode (`onChange`).
 * Kind 2: a row showing the mode, opening or closing the choices, then the choices when open.
 * Kind 3: the choices, one option row per WindowMode; as an Function1 it takes the chosen index.
 */
public final class WindowModeSelector implements Function2, Function1 {
    /** Labels of the WindowMode constants, by ordinal. */
    private static final int[] LABELS = {R.string.mode_default, R.string.mode_disabled, R.string.mode_full_screen, R.string.mode_scaled};

    public final int kind;
    public MutableState state;
    public WindowMode mode;
    public Function1 onChange;

    public WindowModeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        if (kind == 3) {
            WindowMode[] modes = WindowMode.values();
            for (WindowMode option : modes) {
                // Each row gets its label, the option count, whether it is the current mode, its
                // index and this object as the callback that later receives that index; e.g.
                // choosing SCALED hands back 3.
                ChoiceRow.schedule(context.getString(LABELS[option.ordinal()]), modes.length, option == mode, option.ordinal(), null, this, c, 0);
            }
            return Unit.INSTANCE;
        }
        // state must hold a Boolean, since a null would throw when unboxed.
        boolean open = (Boolean) state.getValue();
        // The click writes the opposite of the value read now: false becomes true and opens the
        // choices on the next composition.
        SettingsRow.render(context.getString(LABELS[mode.ordinal()]), null, null, StateLambda.set(state, !open), c, 0);
        if (open) {
            WindowModeSelector choices = new WindowModeSelector(3);
            choices.state = state;
            choices.mode = mode;
            choices.onChange = onChange;
            UtilsKt.showContent(choices, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** The option at index was chosen: hand its mode on and close the choices. */
    @Override
    public Object invoke(Object index) {
        onChange.invoke(WindowMode.values()[(Integer) index]);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

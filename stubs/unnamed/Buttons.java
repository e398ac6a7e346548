package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI kit's TextButton(text, onClick, modifier, enabled): an Android Button calling onClick. */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(String text, Function0 onClick, ComposeModifier modifier, boolean enabled, Composer composer, int changed) {
        if (composer.getContext() == null) {
            return;
        }
        Button button = new Button(composer.getContext());
        button.setText(text);
        button.setEnabled(enabled);
        ViewNodes.clickable(button, onClick);
        composer.emit(button);
        ViewNodes.applyModifier(button, modifier);
    }
}

package unnamed;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI kit's option row of a choice list (PreferenceSync calls it per entry): a
 * RadioButton with the label, checked when selected; a click calls onClick with the index.
 */
public final class ChoiceRow {
    private ChoiceRow() {
    }

    /** The row for option `index` of `count`, marked when selected; a click calls onClick with the index. */
    public static void schedule(String label, int count, boolean selected, int index, Object icon, Function1 onClick, Composer composer, int changed) {
        if (composer.getContext() == null) {
            return;
        }
        RadioButton option = new RadioButton(composer.getContext());
        option.setText(label);
        option.setChecked(selected);
        ViewNodes.color(option, 0L, composer);
        option.setOnClickListener(v -> onClick.invoke(index));
        composer.emit(option);
    }
}

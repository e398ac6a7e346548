package unnamed;

import android.widget.LinearLayout;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI kit's switch row (SuperSwitch(title, summary, checked, onCheckedChange)): a row
 * of the title over the summary and a Switch (its content description is the title) showing checked;
 * toggling it, or clicking the row, calls onCheckedChange with the new Boolean.
 */
public final class Switches {
    private Switches() {
    }

    public static void row(String title, String summary, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        LinearLayout row = build(title, summary, checked, onCheckedChange, composer);
        if (row != null) {
            Switch toggle = (Switch) row.getChildAt(1);
            row.setOnClickListener(v -> toggle.toggle());
        }
    }

    /** The row with its texts and switch, or null outside a pass. */
    static LinearLayout build(String title, String summary, boolean checked, Function1 onCheckedChange, Composer composer) {
        LinearLayout row = ViewNodes.layout(composer, true);
        if (row == null) {
            return null;
        }
        int pad = ViewNodes.dp(row.getContext(), 16);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        composer.push(row);
        LinearLayout texts = ViewNodes.layout(composer, false);
        composer.push(texts);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) texts.getLayoutParams();
        params.weight = 1;
        params.width = 0;
        ViewNodes.text(composer, title, 0L, null);
        if (summary != null) {
            ViewNodes.text(composer, summary, 0L, null);
        }
        composer.pop();
        Switch toggle = new Switch(row.getContext());
        toggle.setChecked(checked);
        toggle.setContentDescription(title);
        toggle.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(toggle);
        composer.pop();
        return row;
    }
}

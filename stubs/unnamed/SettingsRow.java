package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI kit's settings row composable. */
public final class SettingsRow {
    private SettingsRow() {
    }

    /** A settings row: the title over the summary, calling onClick when clicked (state is not shown). */
    public static void render(String title, String summary, SettingsRowState state, Function0 onClick, Composer composer, int changed) {
        LinearLayout row = ViewNodes.layout(composer, false);
        if (row == null) {
            return;
        }
        int pad = ViewNodes.dp(row.getContext(), 16);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        composer.push(row);
        ViewNodes.text(composer, title, 0L, null);
        if (summary != null) {
            ViewNodes.text(composer, summary, 0L, null);
        }
        composer.pop();
        ViewNodes.clickable(row, onClick);
    }
}

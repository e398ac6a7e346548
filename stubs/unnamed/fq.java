package unnamed;

import android.widget.LinearLayout;

/** Stand-in for shrinker-merged statics: Arrangement.Start (b), a modifier step (r) and a settings row (e). */
public final class fq {
    public static final jb b = new jb();

    private fq() {
    }

    /** A modifier drawn from source, after modifier. */
    public static ComposeModifier r(ComposeModifier modifier, mc1 source) {
        return modifier.then(source);
    }

    /** A settings row: the title over the summary, calling onClick when clicked (state is not shown). */
    public static void e(String title, String summary, t80 state, Callback onClick, Composer composer, int changed) {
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

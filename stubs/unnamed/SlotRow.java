package unnamed;

import android.widget.LinearLayout;

/**
 * Stand-in for the UI kit's list item of composable slots, built as a column: the slots 1-6 one
 * under another, then slot 7.
 */
public final class SlotRow {
    private SlotRow() {
    }

    /** The UI kit's row of composable slots (the per-app row's title, mode selector and trailing content) with two flags. */
    public static void render(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6,
            boolean flag1, boolean flag2, Object slot7, Composer composer, int changed, int defaults) {
        LinearLayout item = ViewNodes.layout(composer, false);
        if (item == null) {
            return;
        }
        int pad = ViewNodes.dp(item.getContext(), 16);
        item.setPadding(pad, pad / 2, pad, pad / 2);
        composer.push(item);
        for (Object slot : new Object[]{slot1, slot2, slot3, slot4, slot5, slot6, slot7}) {
            if (slot != null) {
                ViewNodes.compose(slot, composer);
            }
        }
        composer.pop();
    }
}

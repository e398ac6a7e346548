package unnamed;

import android.widget.LinearLayout;

/**
 * Stand-in holder for two UI-kit pieces the per-app row and the main list use under this shrunk name:
 * a list item of composable slots (a, built as a column: the slots 1-6 one under another, then slot 7)
 * and Modifier.nestedScroll (D).
 */
public final class j4 {
    private j4() {
    }

    /** The UI kit's row of composable slots (the per-app row's title, mode selector and trailing content) with two flags. */
    public static void a(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6,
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

    /** Modifier.nestedScroll(connection): modifiers are carried, the connection is not applied. */
    public static ComposeModifier D(ComposeModifier modifier, Object connection) {
        return modifier;
    }
}

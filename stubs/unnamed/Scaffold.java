package unnamed;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in holder for UI-kit and Compose helpers (its callers gather several originals under this
 * name), among them the kit's Scaffold and TopAppBar built as views.
 */
public class Scaffold {
    /**
     * The kit's Scaffold(modifier, topBar, content): a column with the top bar's views, then the
     * content's, which gets the padding (PaddingValues) the bar leaves: none, as the bar is placed above it.
     */
    public static void render(ComposeModifier modifier, Object topBar, Function3 content, Composer composer, int changed) {
        LinearLayout column = ViewNodes.layout(composer, false);
        if (column == null) {
            return;
        }
        composer.push(column);
        ViewNodes.applyModifier(column, modifier);
        if (topBar != null) {
            ViewNodes.compose(topBar, composer);
        }
        content.invoke(new PaddingValues(), composer, 0);
        composer.pop();
    }

    /**
     * The kit's TopAppBar(title, modifier, colours, largeTitle, ..., navigationIcon, actions,
     * scrollBehavior, ...): a bar of the navigation slot, the title and the actions slot.
     */
    public static void topAppBar(String title, Object modifier, long titleColor, long summaryColor, Object summary, long background,
            Object insideMargin, long summaryTextColor, Object leading, Object trailing, ScrollBehavior scrollBehavior, boolean enabled,
            float a, float b, float c, Object onClick, Composer composer, int changed, int defaults) {
        topAppBar(title, leading, trailing, composer, changed);
    }

    /** The kit's TopAppBar(title, navigationIcon, actions): a row of the navigation slot, the title and the actions slot. */
    public static void topAppBar(String title, Object navigationIcon, Object actions, Composer composer, int changed) {
        LinearLayout row = ViewNodes.layout(composer, true);
        if (row == null) {
            return;
        }
        int pad = ViewNodes.dp(row.getContext(), 16);
        row.setPadding(pad, pad, pad, pad);
        composer.push(row);
        if (navigationIcon != null) {
            ViewNodes.composeIn(navigationIcon, true, composer);
        }
        TextView heading = ViewNodes.text(composer, title, 0L, null);
        heading.setTextSize(22);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) heading.getLayoutParams();
        params.weight = 1;
        params.width = 0;
        if (actions != null) {
            ViewNodes.composeIn(actions, true, composer);
        }
        composer.pop();
    }

    /** Compose's Color.toArgb for an sRGB colour: the ARGB sits in the high 32 bits. */
    public static int argbOf(long color) {
        // Compose's toArgb converts a colour in another colour space to sRGB first; this stub
        // takes the high 32 bits of any colour unconverted.
        return (int) (color >>> 32);
    }

    /** Compose's Color(argb: Int): the ARGB in the high 32 bits, colour space sRGB (0). */
    public static long toLong(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.drawBehind(onDraw): modifiers are carried, not applied, so the modifier comes back as it is. */
    public static ComposeModifier drawBehind(ComposeModifier modifier, Function1 onDraw) {
        // onDraw is never called, whereas Compose chains a draw modifier that runs it behind the
        // content on every draw.
        return modifier;
    }
}

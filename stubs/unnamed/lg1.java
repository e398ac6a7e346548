package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the UI kit's text composables (c: text, d: annotated text) and its top app bar (e),
 * built as views: c is a TextView, d a TextView whose link ranges open their URL when clicked, e the
 * kit's top app bar (Scaffold.topAppBar).
 */
public final class lg1 {
    private lg1() {
    }

    public static void c(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ViewNodes.text(composer, text, color, modifier);
    }

    public static void d(AnnotatedText text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int defaults) {
        SpannableString spanned = new SpannableString(text.text);
        boolean links = false;
        for (Object[] range : (List<Object[]>) text.namespace) {
            int start = (Integer) range[1];
            int end = (Integer) range[2];
            if (range[0] instanceof bj0) {
                spanned.setSpan(new URLSpan(((bj0) range[0]).url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                links = true;
            } else if (range[0] instanceof gf1 && (((gf1) range[0]).color >>> 32) != 0) {
                spanned.setSpan(new ForegroundColorSpan((int) (((gf1) range[0]).color >>> 32)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        TextView view = ViewNodes.text(composer, spanned, color, modifier);
        if (view != null && links) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The kit's TopAppBar(title, modifier, colours, largeTitle, ..., navigationIcon, actions,
     * scrollBehavior, ...): a bar of the navigation slot, the title and the actions slot.
     */
    public static void e(String title, Object modifier, long titleColor, long summaryColor, Object summary, long background,
            Object insideMargin, long summaryTextColor, Object leading, Object trailing, jz theme, boolean enabled, float a, float b,
            float c, Object onClick, Composer composer, int changed, int defaults) {
        Scaffold.topAppBar(title, leading, trailing, composer, changed);
    }
}

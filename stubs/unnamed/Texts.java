package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the UI kit's text composables, built as views: text is a TextView, annotatedText a
 * TextView whose link ranges open their URL when clicked.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ViewNodes.text(composer, text, color, modifier);
    }

    public static void annotatedText(AnnotatedText text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int defaults) {
        SpannableString spanned = new SpannableString(text.text);
        boolean links = false;
        for (Object[] range : (List<Object[]>) text.namespace) {
            int start = (Integer) range[1];
            int end = (Integer) range[2];
            if (range[0] instanceof LinkUrl) {
                spanned.setSpan(new URLSpan(((LinkUrl) range[0]).url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                links = true;
            } else if (range[0] instanceof SpanStyle && (((SpanStyle) range[0]).color >>> 32) != 0) {
                spanned.setSpan(new ForegroundColorSpan((int) (((SpanStyle) range[0]).color >>> 32)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        TextView view = ViewNodes.text(composer, spanned, color, modifier);
        if (view != null && links) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}

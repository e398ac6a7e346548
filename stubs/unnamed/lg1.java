package unnamed;

/** Stand-in for the UI kit's text composables (c: text, d: annotated text) and its row (e); not drawn here. */
public final class lg1 {
    private lg1() {
    }

    public static void c(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
    }

    public static void d(ja text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int defaults) {
    }

    public static void e(String title, Object modifier, long titleColor, long summaryColor, Object summary, long background,
            Object insideMargin, long summaryTextColor, Object leading, Object trailing, jz theme, boolean enabled, float a, float b,
            float c, Object onClick, Composer composer, int changed, int defaults) {
    }
}

package unnamed;

/** Stand-in for Compose's invalidateDraw(node); the stand-in has no draw pass to schedule, so it does nothing. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateDraw(Object node) {
    }

    /** The callers' other name for invalidateDraw. */
    public static void invalidate(Object node) {
        invalidateDraw(node);
    }

    /** Compose's RectF.toComposeRect. */
    public static Bounds toBounds(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Compose's isSystemInDarkTheme: the night mode of the composition's context, else of the system. */
    public static boolean isSystemInDarkTheme(Composer composer) {
        // Reads the context's configuration, or the system's when the local is no Context; Compose
        // reads LocalConfiguration.
        Object context = composer.consume(AndroidLocals.localContext);
        android.content.res.Configuration config = context instanceof android.content.Context
                ? ((android.content.Context) context).getResources().getConfiguration()
                : android.content.res.Resources.getSystem().getConfiguration();
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}

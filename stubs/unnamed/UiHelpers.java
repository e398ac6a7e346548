package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI kit's dialog composable as CoreUtilsKt.kt calls it: while visible, an Android
 * Dialog (remembered, so it stays the same window across passes) shows the title and the content,
 * which each pass builds anew; cancelling it (back, outside touch) calls onDismissRequest. A pass
 * where it is not visible, or that does not reach it, dismisses it.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void dialog(boolean visible, Object modifier, String title, long titleColor, long summaryColor, long backgroundColor,
            boolean enableWindowDim, Function0 onDismissRequest, long outsideMargin, long insideMargin, boolean defaultWindowInsetsPadding,
            boolean reserved, Object content, Composer composer, int changed) {
        // Only visibility, title, the dismiss callback and content are used; the modifier, the
        // title, summary and background colours, margins, window dim and insets padding are
        // ignored, and the body takes the theme's surface colour instead.
        window(visible, title, onDismissRequest, content, composer);
    }

    /** A window shown while visible (the dialog, and ContentLayer's sheet). */
    static void window(boolean visible, String title, Function0 onDismissRequest, Object content, Composer composer) {
        composer.startGroup(-1014546932);
        Object held = composer.rememberedValue();
        if (visible && composer.getContext() != null) {
            Window2 window = held instanceof Window2 ? (Window2) held : null;
            if (window == null) {
                window = new Window2(composer);
                composer.updateRememberedValue(window);
            }
            LinearLayout body = window.body;
            body.removeAllViews();
            Object scheme = composer.provided(ColorSchemeProvider.LOCAL);
            if (scheme instanceof ColorScheme) {
                body.setBackgroundColor((int) (((ColorScheme) scheme).surfaceColor() >>> 32));
            }
            composer.enter(body);
            if (title != null) {
                TextView heading = ViewNodes.text(composer, title, 0L, null);
                heading.setTypeface(Typeface.DEFAULT_BOLD);
                heading.setTextSize(20);
            }
            ViewNodes.compose(content, composer);
            composer.pop();
            window.dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
            composer.keepWindow(window.dialog);
            if (!window.dialog.isShowing()) {
                window.dialog.show();
            }
        }
        composer.endGroup();
    }

    /** A dialog and the column its content goes into. */
    private static final class Window2 {
        final Dialog dialog;
        final LinearLayout body;

        Window2(Composer composer) {
            dialog = new Dialog(composer.getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            body = new LinearLayout(composer.getContext());
            body.setOrientation(LinearLayout.VERTICAL);
            int pad = ViewNodes.dp(body.getContext(), 24);
            body.setPadding(pad, pad, pad, pad);
            ScrollView scroll = new ScrollView(composer.getContext());
            scroll.addView(body);
            dialog.setContentView(scroll);
        }
    }
}

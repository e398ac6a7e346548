package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Stand-in holder for Compose and coroutine statics that the callers gather under this name. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    /**
     * kotlinx.coroutines' handleCoroutineException: the context holds no exception handler in the
     * stand-in, so the exception goes to the current thread's uncaught-exception handler.
     */
    public static void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * A UI-kit composable ContentLambda calls with a remembered holder, enabled and start/stop
     * callbacks; its body is not in the first commit, so nothing happens.
     */
    public static void setup(HolderState holder, boolean enabled, Function0 onStart, Function0 onStop, Composer composer, int changed,
            int defaults) {
    }

    /** The UI kit's Text(text, modifier, color, fontSize, ..., textAlign, ...): a TextView. */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the text, colour and modifier reach the view. Font size, style, letter spacing,
        // alignment, line height, overflow, wrapping and line limits are dropped, unlike the UI
        // kit's Text.
        ViewNodes.text(composer, text, color, modifier);
    }
}

package unnamed;

import android.util.Log;

/** Stand-in holder for helpers its callers gather under this name (the module's error log first). */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Logs a failure of a hook body or listener; the hooked program goes on. */
    public static void logError(String message, Throwable error) {
        Log.e("mixflipmod", message, error);
    }

    /** A settings-section composable, as its restart lambda calls it; its body is not in the first commit. */
    public static void show(Object section, Composer composer, int changed) {
    }

    /** Compose's KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Remembers a HolderState in the composer's next slot, created with an empty state on first use. */
    public static HolderState rememberHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new HolderState(new MutableStateImpl(null, null));
            composer.updateRememberedValue(remembered);
        }
        return (HolderState) remembered;
    }
}

package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Stand-in for androidx.activity's OnBackPressedDispatcher: with no callbacks of its own, a back gesture runs the fallback. */
public class OnBackCallback {
    public final Runnable fallback;

    public OnBackCallback(Runnable fallback) {
        this.fallback = fallback;
    }

    /** setOnBackInvokedDispatcher: back gestures of that dispatcher reach this one. */
    public void register(OnBackInvokedDispatcher dispatcher) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, fallback::run);
    }
}

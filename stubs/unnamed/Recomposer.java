package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's Recomposer: the live compositions (one per AbstractComposeView
 * root view) and the one recomposition a state change schedules. A change made by a composition pass
 * (on the main thread, while it runs) schedules nothing (the pass reads the new value itself); any
 * other change posts one recomposition of every live root to the main looper, unless one is already
 * waiting there.
 */
public final class Recomposer {
    private static final Set<AbstractComposeView> roots = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE = Recomposer::recompose;
    private static int composing;

    private Recomposer() {
    }

    /** A new live root. A process has one Application: roots of another one are gone and are dropped. */
    static void register(AbstractComposeView root) {
        Object app = root.getContext().getApplicationContext();
        roots.removeIf(other -> other.getContext().getApplicationContext() != app);
        roots.add(root);
    }

    static void unregister(AbstractComposeView root) {
        roots.remove(root);
    }

    /** Runs a composition pass; state changes inside it schedule nothing. */
    static void compose(Runnable pass) {
        composing++;
        try {
            pass.run();
        } finally {
            composing--;
        }
    }

    /** A state's value changed: schedule one recomposition of the live roots. */
    public static void stateChanged() {
        if (roots.isEmpty() || composing > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        // Compose's Recomposer waits for the next frame through its frame clock, but this stub
        // posts a single callback straight to a Handler on the main looper.
        Handler main = new Handler(Looper.getMainLooper());
        synchronized (Recomposer.class) {
            if (!main.hasCallbacks(RECOMPOSE)) {
                main.post(RECOMPOSE);
            }
        }
    }

    private static void recompose() {
        for (AbstractComposeView root : new ArrayList<>(roots)) {
            root.recompose();
        }
    }
}

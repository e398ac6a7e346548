/*
 * Shares the framework's service and its remote preferences with the settings screens as two
 * observable states. listen registers one ModuleServiceHelper listener per process. Bind and death
 * callbacks are moved onto the main thread before either state changes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * What the settings app knows of the module framework: its service once bound and the remote
 * preferences (group "mixflipmod") it serves. The root screen is ready when both are set.
 */
public final class ModuleState {
    /** SharedPreferences of the group "mixflipmod", or null until the service serves them. */
    public static final MutableState preferences = CoreUtilsKt.createStateHolder(null);
    /** The bound ModuleService, or null. */
    public static final MutableState service = CoreUtilsKt.createStateHolder(null);

    /**
     * Guarded by the class lock in listen; once it is true, later calls return at once.
     */
    private static boolean listening;

    private ModuleState() {
    }

    /**
     * Follows the framework's service from now on (once per process): when it binds, service and
     * preferences are set; when it dies, both are cleared. The states change on the context's main
     * thread, where the screens read them.
     */
    public static synchronized void listen(Context context) {
        if (listening) {
            return;
        }
        listening = true;
        // The application's context: the listener outlives the activity that asked.
        Context app = context.getApplicationContext();
        // The main looper is captured once, so onMain can tell whether a callback already runs on
        // it.
        Looper main = app.getMainLooper();
        ModuleServiceHelper.registerListener(new ModuleServiceHelper.OnServiceListener() {
            @Override
            public void onServiceBind(ModuleService bound) {
                onMain(() -> {
                    service.setValue(bound);
                    // The preferences are fetched from the newly bound service and set in the same
                    // runnable as the service.
                    preferences.setValue(bound.getRemotePreferences(PrefKeys.GROUP));
                });
            }

            @Override
            public void onServiceDied(ModuleService dead) {
                onMain(() -> {
                    // On death both states go back to null, which the screens read as not ready.
                    service.setValue(null);
                    preferences.setValue(null);
                });
            }

            private void onMain(Runnable change) {
                // A change already on the main thread runs inline; otherwise it is posted to the
                // main executor and runs later.
                if (Looper.myLooper() == main) {
                    change.run();
                } else {
                    app.getMainExecutor().execute(change);
                }
            }
        });
    }
}

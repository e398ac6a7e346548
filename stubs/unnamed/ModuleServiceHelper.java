package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for libxposed's XposedServiceHelper: the module app registers a listener, and while the
 * framework runs its service is bound to every listener (at once for those registered later). Here the
 * framework runs once the stub host has loaded the module in this process (StubHost.load calls
 * frameworkStarted) and stops when frameworkStopped is called (the service then dies).
 */
public final class ModuleServiceHelper {
    /** libxposed's XposedServiceHelper.OnServiceListener. */
    public interface OnServiceListener {
        void onServiceBind(ModuleService service);

        void onServiceDied(ModuleService service);
    }

    private static final List<OnServiceListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile ModuleService service;

    private ModuleServiceHelper() {
    }

    public static void registerListener(OnServiceListener listener) {
        listeners.add(listener);
        ModuleService bound = service;
        if (bound != null) {
            listener.onServiceBind(bound);
        }
    }

    /** The framework is up: binds its service to the listeners (once). */
    public static synchronized void frameworkStarted() {
        if (service == null) {
            service = new ModuleService();
            for (OnServiceListener listener : listeners) {
                listener.onServiceBind(service);
            }
        }
    }

    /** The framework is gone: its service dies for the listeners. */
    public static synchronized void frameworkStopped() {
        ModuleService dead = service;
        service = null;
        if (dead != null) {
            for (OnServiceListener listener : listeners) {
                listener.onServiceDied(dead);
            }
        }
    }
}

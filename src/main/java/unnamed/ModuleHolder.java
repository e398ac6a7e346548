/** Holds the loaded module entry (set by the entry's constructor) so hook bodies can reach the framework. */
package unnamed;

import io.github.libxposed.api.XposedModule;

public final class ModuleHolder {
    /**
     * Null until the entry's constructor stores it; log checks it on every call.
     */
    public static XposedModule module;

    private ModuleHolder() {
    }

    /** Logs through the framework once the module is loaded, else to logcat. */
    public static void log(String message, Throwable error) {
        // Until then, messages go to logcat at error level under the tag "mixflipmod".
        if (module != null) {
            module.log(message, error);
        } else {
            android.util.Log.e("mixflipmod", message, error);
        }
    }
}

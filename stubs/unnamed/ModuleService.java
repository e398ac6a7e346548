package unnamed;

import android.content.SharedPreferences;

import stubhost.RemotePreferencesStore;

/**
 * Stand-in for libxposed's XposedService: the framework's service for the module app. It serves the
 * remote preferences of a group from the same store the module host hands the hooks.
 */
public class ModuleService {
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferencesStore.get(group);
    }
}

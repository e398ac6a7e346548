/**
 * The hooks' state, read from the remote preferences group "mixflipmod" (keys in PrefKeys) and kept
 * current by a change listener (its callers also name it ReflectionHelper: findLevel = modeFor,
 * readPackageName = packageNameOf, defaultResolver = fullScreenEnabled).
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.graphics.Rect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HookState {
    /** A boolean setting read at call time. */
    public static final class Gate {
        /**
         * volatile, so a reload on the listener's thread is seen by hook threads without taking
         * the lock.
         */
        volatile boolean value;

        Gate(boolean value) {
            this.value = value;
        }

        /**
         * Returns the current value boxed, read at the moment of the call.
         */
        public Boolean read() {
            return value;
        }
    }

    /** True once the preferences were loaded. */
    public static volatile boolean initialized;
    /** Per-app window modes apply. */
    public static final Gate fullScreenEnabled = new Gate(true);
    /** Per-app scale of SCALED apps, by package. */
    public static final Map<String, Float> scaleOverrides = new ConcurrentHashMap<>();
    /** Cover-screen compat properties are overridden. */
    public static volatile boolean compatPropertiesEnabled = true;
    /** User setup reads as complete. */
    public static volatile boolean userSetupForced;
    /** Package of the IME chosen for the cover screen, or null. */
    public static volatile String imePackage;

    /**
     * Maps a package name to its WindowMode. reload clears and refills it; readers use modeFor.
     */
    static final Map<String, WindowMode> modes = new ConcurrentHashMap<>();
    /**
     * The store last passed to load; the listener is moved off it when load is called again.
     */
    static SharedPreferences preferences;
    // Held here: a preferences store may keep only weak references to its listeners.
    private static final SharedPreferences.OnSharedPreferenceChangeListener listener =
            (prefs, key) -> reload(prefs);

    private HookState() {
    }

    /** Reads every setting from prefs and follows its later changes. */
    public static synchronized void load(SharedPreferences prefs) {
        // The listener is unregistered from the old store first, so a replaced store no longer
        // triggers reload.
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
        preferences = prefs;
        // reload runs before the listener is registered and initialized is set last, so a reader
        // that sees initialized true also sees loaded values.
        reload(prefs);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        initialized = true;
    }

    /**
     * synchronized, so a reload from the listener cannot interleave with load or with another
     * reload.
     */
    static synchronized void reload(SharedPreferences prefs) {
        fullScreenEnabled.value = prefs.getBoolean(PrefKeys.FULL_SCREEN_ENABLED, true);
        compatPropertiesEnabled = prefs.getBoolean(PrefKeys.COMPAT_PROPERTIES, true);
        userSetupForced = prefs.getBoolean(PrefKeys.FORCE_USER_SETUP, false);
        imePackage = prefs.getString(PrefKeys.IME_PACKAGE, null);
        // Both maps are cleared first, so entries whose keys were removed from the store drop out.
        modes.clear();
        scaleOverrides.clear();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // For example, "window_mode:com.example.app" = "SCALED" puts "com.example.app" →
            // WindowMode.fromName("SCALED"). A value that is not a String under this prefix is
            // ignored.
            if (key.startsWith(PrefKeys.WINDOW_MODE_PREFIX) && value instanceof String) {
                modes.put(key.substring(PrefKeys.WINDOW_MODE_PREFIX.length()), WindowMode.fromName((String) value));
            } else if (key.startsWith(PrefKeys.SCALE_PREFIX) && value instanceof Float) {
                scaleOverrides.put(key.substring(PrefKeys.SCALE_PREFIX.length()), (Float) value);
            }
        }
    }

    /** The window mode chosen for a package; DEFAULT when none. */
    public static WindowMode modeFor(String packageName) {
        // A null package, or one with no stored key, falls through to DEFAULT.
        WindowMode mode = packageName != null ? modes.get(packageName) : null;
        return mode != null ? mode : WindowMode.DEFAULT;
    }

    /**
     * The package a hooked object stands for: a package name itself, a PackageItemInfo (ApplicationInfo,
     * ActivityInfo), or an object with an `info` (a process or activity record) or a `packageName` /
     * `processName` field. Null when none applies.
     */
    public static String packageNameOf(Object target) {
        // null returns null, and a String is taken as the package name itself.
        if (target == null || target instanceof String) {
            return (String) target;
        }
        if (target instanceof PackageItemInfo) {
            return ((PackageItemInfo) target).packageName;
        }
        // fieldOrNull returns null when a field is missing, so each check simply falls through to
        // the next.
        Object info = fieldOrNull(target, "info");
        if (info instanceof PackageItemInfo) {
            return ((PackageItemInfo) info).packageName;
        }
        Object name = fieldOrNull(target, "packageName");
        if (name instanceof String) {
            return (String) name;
        }
        name = fieldOrNull(target, "processName");
        return name instanceof String ? (String) name : null;
    }

    /**
     * The package of an IME named by package or by id ("package/.Service") for a user, or null while no
     * IME is chosen (the hooks then keep the original). A package name is the same for every user.
     */
    public static String resolveIme(String name, int userId) {
        // Nothing is resolved unless an IME package has been chosen and the name is non-empty.
        if (imePackage == null || name == null || name.isEmpty()) {
            return null;
        }
        // "com.example.ime/.Service" gives "com.example.ime"; a name without a slash is returned
        // whole.
        int slash = name.indexOf('/');
        return slash >= 0 ? name.substring(0, slash) : name;
    }

    /** Lets a Configuration's app bounds cover its whole bounds (as XposedHooker 8 does for one call). */
    public static void applyWindowBounds(Object configuration) {
        Object windowConfiguration = CoreUtilsKt.getFieldValue(configuration, "windowConfiguration");
        Object bounds = CoreUtilsKt.invokeMethod(windowConfiguration, "getBounds");
        // An empty Rect, or a result that is not a Rect, leaves the app bounds untouched. Bounds
        // of (0, 0, 1080, 1200) become the app bounds as they are.
        if (bounds instanceof Rect && !((Rect) bounds).isEmpty()) {
            CoreUtilsKt.invokeMethod(windowConfiguration, "setAppBounds", bounds);
        }
    }

    static Object fieldOrNull(Object target, String name) {
        // Any Throwable from the lookup, a missing field included, becomes null.
        try {
            return CoreUtilsKt.getFieldValue(target, name);
        } catch (Throwable missing) {
            return null;
        }
    }
}

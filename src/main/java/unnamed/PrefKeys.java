/** The module's remote preferences: group and keys, shared by the hooks (HookState) and the settings app. */
package unnamed;

/**
 * Key builders just prefix the package, so windowMode("com.example.app") gives
 * "window_mode:com.example.app", and HookState.reload strips the prefix back off.
 */
public final class PrefKeys {
    /** The remote preferences group the settings app writes and the hooks read. */
    public static final String GROUP = "mixflipmod";
    /** boolean, default true: per-app window modes apply (XposedHooker 7/8, XposedHookFunction 13-15). */
    public static final String FULL_SCREEN_ENABLED = "full_screen_enabled";
    /** boolean, default true: cover-screen compat properties (XposedHooker default kind). */
    public static final String COMPAT_PROPERTIES = "compat_properties";
    /** boolean, default false: user setup reads as complete (XposedHooker 11). */
    public static final String FORCE_USER_SETUP = "force_user_setup";
    /** String, default unset: package of the IME chosen for the cover screen (XposedHooker 9/10). */
    public static final String IME_PACKAGE = "ime_package";
    /** int, default 3, used clamped to 1..15: status-bar icon limit (StatusBarIconHooker 0). */
    public static final String STATUS_BAR_ICON_MAX = "sysui_status_bar_icon_max";
    /** Prefix of the per-app String key holding a WindowMode name. */
    public static final String WINDOW_MODE_PREFIX = "window_mode:";
    /** Prefix of the per-app float key holding the SCALED mode's scale (0.01..1.0). */
    public static final String SCALE_PREFIX = "scale:";

    private PrefKeys() {
    }

    /**
     * The two prefixes never overlap, so reload can tell mode keys from scale keys with
     * startsWith.
     */
    public static String windowMode(String packageName) {
        return WINDOW_MODE_PREFIX + packageName;
    }

    /**
     * scale("com.example.app") gives "scale:com.example.app". The value stored there must be a
     * float for reload to pick it up.
     */
    public static String scale(String packageName) {
        return SCALE_PREFIX + packageName;
    }
}

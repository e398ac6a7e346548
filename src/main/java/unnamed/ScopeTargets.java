/*
 * Fixes the list of hook targets and answers two questions for any of them: which processes a
 * restart kills and which name the screens show. Both helpers take a plain Object and branch on
 * identity and type, so a target must be one of the shown kinds. `all` holds the four constants in
 * display order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.parallelc.mixflipmod.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The targets the hooks serve, as the settings app lists them (the root screen keeps those whose packages
 * are installed): the framework (system_server, package "android"), SystemUI, the launcher, and the
 * group "hide_outer" of the widget host and the theme picker, whose hooks serve the mod's widgets.
 */
public final class ScopeTargets {
    /** Package of system_server's hooks (the framework). */
    public static final SinglePackageTarget SYSTEM = new SinglePackageTarget("android");
    public static final SinglePackageTarget SYSTEM_UI = new SinglePackageTarget("com.android.systemui");
    public static final SinglePackageTarget LAUNCHER = new SinglePackageTarget("com.miui.home");
    public static final WidgetGroup WIDGETS = new WidgetGroup();

    static {
        WIDGETS.packages = new ArrayList<>(Arrays.asList("com.miui.coverwidget", "com.android.thememanager"));
    }

    public static final List<ScopeTarget> all = Arrays.asList(SYSTEM, SYSTEM_UI, LAUNCHER, WIDGETS);

    private ScopeTargets() {
    }

    /** The processes a restart of the target kills: system_server for the framework, else its packages. */
    public static List<String> processes(Object target) {
        // An identity check: only the SYSTEM constant maps to system_server, while any other
        // SinglePackageTarget("android") would yield its package name instead.
        if (target == SYSTEM) {
            return Arrays.asList("system_server");
        }
        if (target instanceof SinglePackageTarget) {
            return Arrays.asList(((SinglePackageTarget) target).packageName);
        }
        // Anything neither SYSTEM nor a single package must be a PackageGroupTarget, or the cast
        // throws ClassCastException.
        return ((PackageGroupTarget) target).getPackages();
    }

    /** The name shown for a target: the group's title, else the package's label (its name when not installed). */
    public static String label(Object target, Context context) {
        // WidgetGroup is the only group with a fixed title; every other target reaching the cast
        // below must be a SinglePackageTarget.
        if (target instanceof WidgetGroup) {
            return context.getString(R.string.pref_hide_outer);
        }
        String packageName = ((SinglePackageTarget) target).packageName;
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 fetch no extra package data; the label comes back as a CharSequence, hence
            // toString.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}

/**
 * The module's entry (listed in META-INF/xposed/java_init.list): sets ModuleHolder.module, loads the
 * hooks' state from the remote preferences and attaches every hooker to its target in each process of
 * scope.list. A target missing in a process is logged and skipped.
 */
package com.parallelc.mixflipmod;

import java.lang.reflect.Method;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import unnamed.ActionBarHolder;
import unnamed.AfterCallHooker;
import kotlin.jvm.functions.Function2;
import unnamed.ClockHooker;
import unnamed.HookState;
import unnamed.ItemHolder;
import unnamed.LambdaDispatcher;
import unnamed.ModuleHolder;
import unnamed.PrefKeys;
import unnamed.StatusBarIconHooker;
import unnamed.ThreadHolder;
import unnamed.WidgetContentLambda;
import unnamed.XposedHookFunction;
import unnamed.XposedHooker;

/**
 * Both callbacks follow one order: reload HookState from the remote preference group, then attach
 * hooks by class and method name through hook or after. A name that does not resolve is logged by
 * find and left unhooked, so one missing target never stops the others.
 */
public final class ModuleMain extends XposedModule {
    /**
     * These package names are the cases onPackageLoaded switches on; any other first package of a
     * process only gets the not-in-scope log line.
     */
    public static final String SYSTEM_UI = "com.android.systemui";
    public static final String LAUNCHER = "com.miui.home";
    public static final String WIDGET_HOST = "com.miui.coverwidget";
    public static final String THEME_PICKER = "com.android.thememanager";

    /**
     * Each prefix ends in a dot so a simple name can be appended, e.g. SERVER + "FlipPolicy" gives
     * com.miui.server.flip.FlipPolicy.
     */
    private static final String SERVER = "com.miui.server.flip.";
    private static final String UI = "com.android.systemui.";
    private static final String HOME = "com.miui.home.";
    private static final String WIDGETS = "com.miui.coverwidget.";

    /** The status-bar hookers' shared "inside a guarded call" flag (SystemUI). */
    public final ThreadHolder iconGuard = new ThreadHolder();

    public ModuleMain(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
        // Set during construction, so the static field already holds this module before
        // onSystemServerLoaded or onPackageLoaded can run.
        ModuleHolder.module = this;
    }

    @Override
    public void onSystemServerLoaded(SystemServerLoadedParam param) {
        // Loaded before the first hook is attached, so HookState is filled before any hooker here
        // can be entered.
        HookState.load(getRemotePreferences(PrefKeys.GROUP));
        ClassLoader cl = param.getClassLoader();
        // Properties and flags
        hook(cl, SERVER + "FlipProperties", "getInt", new XposedHooker(4));
        hook(cl, SERVER + "FlipPolicy", "getCompatProperty", new XposedHooker(12));
        hook(cl, SERVER + "FlipPolicy", "isRestrictedOnCoverScreen", new XposedHooker(5));
        hook(cl, SERVER + "FlipPolicy", "isUserSetupComplete", new XposedHooker(11));
        // Ping
        hook(cl, SERVER + "FlipSettingsProvider", "call", new XposedHooker(6));
        // Per-app window mode
        hook(cl, SERVER + "FlipPolicy", "getCutoutMode", new XposedHooker(7));
        hook(cl, SERVER + "FlipActivityRecord", "resolveOverrideConfiguration", new XposedHooker(8));
        // after wraps the body in an AfterCallHooker, so these targets always run their original
        // code first and the body only sees and replaces the result.
        after(cl, SERVER + "FlipProcessController", "canShowOnCoverScreen", new XposedHookFunction(13));
        after(cl, SERVER + "FlipCompatModePackages", "getCompatScale", new XposedHookFunction(14));
        after(cl, SERVER + "FlipLaunchItem", "preExecute", new XposedHookFunction(15));
        after(cl, SERVER + "FlipPackageManager", "getActivityInfo", new XposedHookFunction(16));
        after(cl, SERVER + "FlipPackageManager", "getApplicationInfo", new XposedHookFunction(17));
        // IME
        hook(cl, SERVER + "FlipImeHelper", "isImeAllowed", new XposedHooker(9));
        hook(cl, SERVER + "FlipImeHelper", "isImeAllowedFor", new XposedHooker(10));
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        // Only the process's first package attaches hooks; a later package loaded into the same
        // process returns here, so hooks are not attached twice.
        if (!param.isFirstPackage()) {
            return;
        }
        // Each app process reloads HookState on its own, because the system-server copy lives in a
        // different process.
        HookState.load(getRemotePreferences(PrefKeys.GROUP));
        ClassLoader cl = param.getClassLoader();
        switch (param.getPackageName()) {
            case SYSTEM_UI: {
                // Clock and icon limit; both take the app's own cover-screen check as invoker (none: not hooked)
                Method coverCheck = find(cl, UI + "flip.FlipUtils", "isCoverScreen");
                // Without isCoverScreen none of the six SystemUI hooks is attached, not even the
                // icon ones.
                if (coverCheck == null) {
                    break;
                }
                // One invoker for the app's isCoverScreen is shared by every clock and icon hooker
                // created below.
                XposedInterface.Invoker invoker = getInvoker(coverCheck);
                String fragment = UI + "statusbar.phone.fragment.CollapsedStatusBarFragment";
                // Each target gets its own ClockHooker with a distinct mode number and the same
                // invoker.
                hook(cl, fragment, "clockHiddenMode", clock(0, invoker));
                hook(cl, fragment, "updateStatusBarVisibilities", clock(1, invoker));
                hook(cl, fragment, "showClock", clock(2, invoker));
                hook(cl, UI + "controlcenter.HeaderClockController$ConfigListener", "onConfigChanged",
                        clock(3, invoker));
                String icons = UI + "statusbar.phone.StatusIconContainer";
                // Both icon hookers are built through icons(), so they share iconGuard as well as
                // the invoker.
                hook(cl, icons, "calculateIconTranslations", icons(0, invoker));
                hook(cl, icons, "onLayoutIcons", icons(1, invoker));
                break;
            }
            case LAUNCHER: {
                // Recents long-press
                LambdaDispatcher longPress = new LambdaDispatcher(7);
                // When getTask is missing, find logs it and captured stays null, but
                // onFinishInflate is still hooked.
                longPress.captured = find(cl, HOME + "recents.views.TaskView", "getTask");
                after(cl, HOME + "recents.views.TaskView", "onFinishInflate", longPress);
                // Presentations on the cover screen
                hook(cl, HOME + "recents.views.RecentsContainer", "getScrollProgress", new XposedHooker(1));
                hook(cl, HOME + "launcher.Workspace", "getNextPage", new XposedHooker(2));
                hook(cl, HOME + "launcher.Launcher", "onBackPressed", new XposedHooker(3));
                break;
            }
            case WIDGET_HOST: {
                // Mod widgets: one holder for the widget page, shared by every widget hook
                ActionBarHolder page = new ActionBarHolder();
                // delete and refresh are resolved once here and captured by both
                // WidgetContentLambdas; either may be null if its method is missing.
                Method delete = find(cl, WIDGETS + "WidgetRepository", "deleteWidget");
                Method refresh = find(cl, WIDGETS + "WidgetListAdapter", "refreshList");
                LambdaDispatcher addButton = new LambdaDispatcher(8);
                addButton.captured = page;
                after(cl, WIDGETS + "WidgetPageActivity", "setupActionBar", addButton);
                WidgetContentLambda list = new WidgetContentLambda(4);
                list.captured1 = page;
                list.captured2 = delete;
                list.captured3 = refresh;
                list.captured4 = find(cl, WIDGETS + "WidgetRepository", "loadSingleWidget");
                after(cl, WIDGETS + "WidgetRepository", "getAvailableWidgets", list);
                WidgetContentLambda bind = new WidgetContentLambda(5);
                bind.captured1 = page;
                bind.captured2 = page;
                bind.captured3 = delete;
                bind.captured4 = refresh;
                after(cl, WIDGETS + "WidgetListAdapter", "onBindViewHolder", bind);
                after(cl, WIDGETS + "WidgetCardFrame", "onFinishInflate", new XposedHookFunction(18));
                // A fresh ItemHolder with fill set to true is the only capture of the
                // onCreateViewHolder callback.
                ItemHolder width = new ItemHolder();
                width.fill = true;
                LambdaDispatcher itemWidth = new LambdaDispatcher(22);
                itemWidth.captured = width;
                after(cl, WIDGETS + "WidgetListAdapter", "onCreateViewHolder", itemWidth);
                break;
            }
            case THEME_PICKER:
                // Preview of the mod's entries
                hook(cl, "com.android.thememanager.widget.WidgetPreviewLoader", "getPreviewPath",
                        new XposedHooker(0));
                break;
            default:
                // Reached for a package outside these four names; nothing is hooked in it.
                log("not in scope: " + param.getPackageName());
        }
    }

    /**
     * Builds a ClockHooker and sets its invoker before the hooker is handed to hook.
     */
    private ClockHooker clock(int mode, XposedInterface.Invoker invoker) {
        ClockHooker hooker = new ClockHooker(mode);
        hooker.invoker = invoker;
        return hooker;
    }

    /**
     * Every StatusBarIconHooker gets this module's single iconGuard instance, not a new
     * ThreadHolder.
     */
    private StatusBarIconHooker icons(int mode, XposedInterface.Invoker invoker) {
        StatusBarIconHooker hooker = new StatusBarIconHooker(mode);
        hooker.guard = iconGuard;
        hooker.invoker = invoker;
        return hooker;
    }

    private void after(ClassLoader cl, String className, String methodName, Function2 body) {
        hook(cl, className, methodName, new AfterCallHooker(body));
    }

    private void hook(ClassLoader cl, String className, String methodName, XposedInterface.Hooker hooker) {
        // A null target was already logged by find; the hook is then silently skipped.
        Method target = find(cl, className, methodName);
        if (target != null) {
            hook(target, hooker);
        }
    }

    /** The method of that name declared by the class, or null (logged) when either is missing. */
    private Method find(ClassLoader cl, String className, String methodName) {
        try {
            // initialize is false, so the class is loaded without running its static initializers.
            // getDeclaredMethods covers only the methods the class itself declares, not inherited
            // ones.
            for (Method method : Class.forName(className, false, cl).getDeclaredMethods()) {
                // Matching is by name alone. With overloads the first one returned wins, and
                // getDeclaredMethods returns methods in no particular order.
                if (method.getName().equals(methodName)) {
                    return method;
                }
            }
            // Reached when the class loads but declares no method of that name.
            log("target missing: " + className + "#" + methodName);
        } catch (ClassNotFoundException e) {
            log("target missing: " + className);
        }
        return null;
    }
}

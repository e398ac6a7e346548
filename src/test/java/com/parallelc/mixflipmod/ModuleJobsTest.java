/** The module loaded by the stub host from its entry list, hooked calls run on the stand-ins. */
package com.parallelc.mixflipmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.systemui.controlcenter.HeaderClockController;
import com.android.systemui.statusbar.phone.StatusIconContainer;
import com.android.systemui.statusbar.phone.fragment.CollapsedStatusBarFragment;
import com.android.thememanager.widget.WidgetItem;
import com.android.thememanager.widget.WidgetPreviewLoader;
import com.miui.coverwidget.CoverActionBar;
import com.miui.coverwidget.WidgetInfo;
import com.miui.coverwidget.WidgetListAdapter;
import com.miui.coverwidget.WidgetPageActivity;
import com.miui.coverwidget.WidgetRepository;
import com.miui.home.launcher.Launcher;
import com.miui.home.launcher.Workspace;
import com.miui.home.recents.model.Task;
import com.miui.home.recents.views.RecentsContainer;
import com.miui.home.recents.views.TaskView;
import com.miui.server.flip.*;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import stubhost.RemotePreferencesStore;
import stubhost.StubHost;
import unnamed.ModuleHolder;
import unnamed.PresentationController;
import unnamed.PresentationEntry;
import unnamed.PrefKeys;

/**
 * Robolectric tests that load the module one process at a time through StubHost, call hooked
 * methods through host.call and check what the hooks change on the hooked classes. Preferences
 * live in the static RemotePreferencesStore and presentations in the static PresentationController
 * map; both are cleared before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleJobsTest {
    /**
     * The tests treat this context as the cover screen's, and wide() as the main screen's.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A context that is not the cover screen (FlipUtils: sw >= 400dp). */
    static Context wide() {
        // A copy, so the application's own configuration stays as it is; only the smallest width
        // changes, and 600 is above the 400dp threshold.
        Configuration config = new Configuration(app().getResources().getConfiguration());
        config.smallestScreenWidthDp = 600;
        return app().createConfigurationContext(config);
    }

    /**
     * Writes alternating key and value pairs into the module's preference group; the value's type
     * picks the putter, and anything not Boolean, Integer or Float is cast to String. An odd count
     * throws on the last key.
     */
    static void prefs(Object... keyValues) {
        android.content.SharedPreferences.Editor edit = RemotePreferencesStore.get(PrefKeys.GROUP).edit();
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object value = keyValues[i + 1];
            if (value instanceof Boolean) edit.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) edit.putInt(key, (Integer) value);
            else if (value instanceof Float) edit.putFloat(key, (Float) value);
            else edit.putString(key, (String) value);
        }
        // apply updates the in-memory values at once, which later calls rely on, e.g.
        // propertyOverrides changes preferences after loading.
        edit.apply();
    }

    static StubHost load(String process) throws Exception {
        // This class's loader is passed so the hooked classes resolve from the test classpath.
        return StubHost.load(process, ModuleJobsTest.class.getClassLoader());
    }

    @Before
    public void freshFramework() {
        // Both stores are static and outlive a test, so each test starts with no preferences and
        // no presentations.
        RemotePreferencesStore.clear();
        PresentationController.presentations.clear();
    }

    @Test
    public void everyHookerAttachedInItsProcess() throws Exception {
        // Hooker descriptions collected across every process; duplicates fold, so the set checks
        // which kinds exist, not how often.
        Set<String> hookers = new HashSet<>();
        int targets = 0;
        // Loads the module once for each process named in its scope.list resource.
        for (String process : StubHost.readList(getClass().getClassLoader(), "META-INF/xposed/scope.list")) {
            StubHost host = load(process);
            // The first module the host created must be the one ModuleHolder publishes.
            assertSame(host.modules.get(0), ModuleHolder.module);
            assertTrue(host.modules.get(0) instanceof ModuleMain);
            // Loading must log nothing; the failure message names the process and shows its logs.
            assertTrue(process + " " + host.logs, host.logs.isEmpty());
            for (Map.Entry<Executable, List<XposedInterface.Hooker>> e : host.hooks().entrySet()) {
                // Counts hooked methods, the map's keys, rather than hookers.
                targets++;
                for (XposedInterface.Hooker hooker : e.getValue()) {
                    hookers.add(StubHost.describe(hooker));
                    // Each hooker's invoker and guard must be non-null wherever such a field
                    // exists.
                    for (String field : new String[]{"invoker", "guard"}) {
                        assertFieldSet(hooker, field);
                    }
                    // An AfterCallHooker wraps a body whose captured fields are checked too,
                    // except when the body is an XposedHookFunction.
                    Object body = hooker instanceof unnamed.AfterCallHooker ? ((unnamed.AfterCallHooker) hooker).body : null;
                    for (String field : new String[]{"captured", "captured1", "captured2", "captured3", "captured4"}) {
                        if (body != null && !(body instanceof unnamed.XposedHookFunction)) {
                            assertFieldSet(body, field);
                        }
                    }
                }
            }
        }
        // 30 distinct hooked methods over all processes together.
        assertEquals(30, targets);
        Set<String> expected = new HashSet<>();
        // Kinds 0 to 12 inclusive, i.e. 13 XposedHooker kinds; the ClockHooker loop adds modes 0
        // to 3.
        for (int kind = 0; kind <= 12; kind++) expected.add("XposedHooker(" + kind + ")");
        for (int mode = 0; mode <= 3; mode++) expected.add("ClockHooker(" + mode + ")");
        expected.addAll(Arrays.asList("StatusBarIconHooker(0)", "StatusBarIconHooker(1)",
                "AfterCallHooker(LambdaDispatcher(7))", "AfterCallHooker(LambdaDispatcher(8))",
                "AfterCallHooker(LambdaDispatcher(22))", "AfterCallHooker(WidgetContentLambda(4))",
                "AfterCallHooker(WidgetContentLambda(5))"));
        for (int kind = 13; kind <= 18; kind++) expected.add("AfterCallHooker(XposedHookFunction(" + kind + "))");
        // An exact set match: a missing or an extra hooker kind both fail the test.
        assertEquals(expected, hookers);
    }

    /**
     * getField finds only public fields, so a field that is absent or not public is skipped rather
     * than failed; a present one must be non-null.
     */
    static void assertFieldSet(Object owner, String name) throws Exception {
        try {
            assertNotNull(owner + "." + name, owner.getClass().getField(name).get(owner));
        } catch (NoSuchFieldException absent) {
            // this hooker has no such field
        }
    }

    @Test
    public void perAppWindowMode() throws Throwable {
        // com.full is FULL_SCREEN, com.scaled is SCALED with no scale of its own, and com.own is
        // SCALED with scale 0.6.
        prefs(PrefKeys.windowMode("com.full"), "FULL_SCREEN", PrefKeys.windowMode("com.scaled"), "SCALED",
                PrefKeys.windowMode("com.own"), "SCALED", PrefKeys.scale("com.own"), 0.6f);
        // The window-mode hooks are checked in the system process.
        StubHost host = load(StubHost.SYSTEM);
        FlipPackageManager pm = new FlipPackageManager();
        ActivityInfo activity = (ActivityInfo) host.call(FlipPackageManager.class, "getActivityInfo", pm,
                new ComponentName("com.full", "com.full.Main"), 0L, 0);
        // FULL_SCREEN's metaValue 1 appears in the activity's metaData, and below in the
        // application's.
        assertEquals(1, activity.metaData.getInt("miui.supportFlipFullScreen"));
        ApplicationInfo appInfo = (ApplicationInfo) host.call(FlipPackageManager.class, "getApplicationInfo", pm,
                "com.full", 0L, 0);
        assertEquals(1, appInfo.metaData.getInt("miui.supportFlipFullScreen"));
        FlipCompatModePackages compat = new FlipCompatModePackages();
        // FULL_SCREEN scales to 1.0, SCALED without a scale falls back to 0.8, and an app's own
        // stored scale wins.
        assertEquals(1.0f, host.call(FlipCompatModePackages.class, "getCompatScale", compat, "com.full", 0));
        assertEquals(0.8f, host.call(FlipCompatModePackages.class, "getCompatScale", compat, "com.scaled", 0));
        assertEquals(0.6f, host.call(FlipCompatModePackages.class, "getCompatScale", compat, "com.own", 0));
        FlipProcessController process = controller("com.full");
        // A FULL_SCREEN app may show on the cover screen; a DEFAULT one below may not.
        assertEquals(true, host.call(FlipProcessController.class, "canShowOnCoverScreen", process));
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        attrs.packageName = "com.full";
        // getCutoutMode answers 3 for the FULL_SCREEN app's window, against 0 for a DEFAULT app
        // below.
        assertEquals(3, host.call(FlipPolicy.class, "getCutoutMode", new FlipPolicy(), attrs));
        // bounds: app bounds = bounds during the call, restored after; configs of a launch made full
        Configuration config = config();
        FlipActivityRecord record = new FlipActivityRecord();
        record.info = activity;
        host.call(FlipActivityRecord.class, "resolveOverrideConfiguration", record, config);
        // While resolveOverrideConfiguration ran, the record saw app bounds equal to the full
        // bounds (0,0,100,200); afterwards the inset app bounds (0,10,100,190) are back.
        assertEquals(new Rect(0, 0, 100, 200), record.appBoundsSeen);
        assertEquals(new Rect(0, 10, 100, 190), config.windowConfiguration.getAppBounds());
        FlipLaunchItem launch = new FlipLaunchItem();
        launch.mInfo = activity;
        launch.mCurConfig = config();
        launch.mOverrideConfig = config();
        // preExecute of a launch for the full-screen activity leaves both its current and its
        // override configuration with app bounds widened to the full bounds.
        host.call(FlipLaunchItem.class, "preExecute", launch);
        assertEquals(new Rect(0, 0, 100, 200), launch.mCurConfig.windowConfiguration.getAppBounds());
        assertEquals(new Rect(0, 0, 100, 200), launch.mOverrideConfig.windowConfiguration.getAppBounds());
        // a DEFAULT app keeps the original results
        ActivityInfo other = (ActivityInfo) host.call(FlipPackageManager.class, "getActivityInfo", pm,
                new ComponentName("com.other", "com.other.Main"), 0L, 0);
        // No metaData is added for an app without a stored mode.
        assertNull(other.metaData);
        assertEquals(false, host.call(FlipProcessController.class, "canShowOnCoverScreen", controller("com.other")));
        attrs.packageName = "com.other";
        assertEquals(0, host.call(FlipPolicy.class, "getCutoutMode", new FlipPolicy(), attrs));
    }

    /**
     * A controller whose owner record carries only the package name, which is all
     * canShowOnCoverScreen is given here.
     */
    static FlipProcessController controller(String packageName) {
        FlipProcessRecord owner = new FlipProcessRecord();
        owner.info = new ApplicationInfo();
        owner.info.packageName = packageName;
        FlipProcessController controller = new FlipProcessController();
        controller.mOwner = owner;
        return controller;
    }

    /**
     * A fresh configuration whose app bounds sit 10px inside the bounds at top and bottom, so a
     * widened result differs from the input.
     */
    static Configuration config() {
        Configuration config = new Configuration();
        config.windowConfiguration.setBounds(new Rect(0, 0, 100, 200));
        config.windowConfiguration.setAppBounds(new Rect(0, 10, 100, 190));
        return config;
    }

    @Test
    public void propertyOverrides() throws Throwable {
        // Only FORCE_USER_SETUP is set; COMPAT_PROPERTIES stays unset, and the overrides below
        // still apply, so unset acts as on.
        prefs(PrefKeys.FORCE_USER_SETUP, true);
        StubHost host = load(StubHost.SYSTEM);
        FlipPolicy policy = new FlipPolicy();
        // persist.sys.multi_display_type reads 1 whatever default is passed, while other keys
        // return the passed default.
        assertEquals(1, host.call(FlipProperties.class, "getInt", null, "persist.sys.multi_display_type", 0));
        assertEquals(0, host.call(FlipProperties.class, "getInt", null, "persist.sys.other", 0));
        // Both named compat properties are overridden, to 5 and 1, while COMPAT_PROPERTIES is
        // unset.
        assertEquals(5, host.call(FlipPolicy.class, "getCompatProperty", policy, "miui.continuity.policy", 0));
        assertEquals(1, host.call(FlipPolicy.class, "getCompatProperty", policy,
                "android.window.PROPERTY_COMPAT_ALLOW_SMALL_COVER_SCREEN", 0));
        assertEquals(false, host.call(FlipPolicy.class, "isRestrictedOnCoverScreen", policy, "com.app"));
        assertEquals(true, host.call(FlipPolicy.class, "isUserSetupComplete", policy));
        // Written after loading: the hooks read preferences on every call, so turning both off
        // takes effect without a reload.
        prefs(PrefKeys.COMPAT_PROPERTIES, false, PrefKeys.FORCE_USER_SETUP, false);
        assertEquals(0, host.call(FlipPolicy.class, "getCompatProperty", policy, "miui.continuity.policy", 0));
        assertEquals(false, host.call(FlipPolicy.class, "isUserSetupComplete", policy));
    }

    @Test
    @Config(qualifiers = "land")
    public void presentationsOnTheCoverScreen() throws Throwable {
        StubHost host = load(ModuleMain.LAUNCHER);
        Dialog dialog = new Dialog(app());
        // Registered under an arbitrary key and shown, so the first back press finds a showing
        // presentation.
        PresentationController.presentations.put("task", new PresentationEntry(dialog));
        dialog.show();
        Launcher launcher = new Launcher();
        // The first back closes the presentation and is consumed, so the launcher's own counter
        // stays 0.
        host.call(Launcher.class, "onBackPressed", launcher);
        assertFalse(dialog.isShowing());
        assertEquals(0, launcher.backPresses);
        // With the dialog already dismissed, though its entry stays in the map, back reaches the
        // launcher.
        host.call(Launcher.class, "onBackPressed", launcher);
        assertEquals(1, launcher.backPresses);
        RecentsContainer recents = new RecentsContainer();
        recents.scrollProgress = 0.3f;
        recents.mCurScale = 0.5f;
        // The hook answers -0.3 for a progress of 0.3 at a scale of 0.5.
        assertEquals(-0.3f, host.call(RecentsContainer.class, "getScrollProgress", recents));
        assertEquals(2, host.call(Workspace.class, "getNextPage", new Workspace(), false, -1, 2));
    }

    @Test
    public void ime() throws Throwable {
        // IME_PACKAGE names the one input method package allowed on the cover screen.
        prefs(PrefKeys.IME_PACKAGE, "com.ime");
        StubHost host = load(StubHost.SYSTEM);
        FlipImeHelper helper = new FlipImeHelper();
        helper.mService = new FlipImeService();
        // The component string is matched by its package part: com.ime/.Service passes,
        // com.other/.Service does not.
        assertEquals(true, host.call(FlipImeHelper.class, "isImeAllowed", helper, "com.ime/.Service"));
        assertEquals(false, host.call(FlipImeHelper.class, "isImeAllowed", helper, "com.other/.Service"));
        // isImeAllowedFor is static, hence the null receiver, and takes the service and a package
        // name.
        assertEquals(true, host.call(FlipImeHelper.class, "isImeAllowedFor", null, helper.mService, "com.ime"));
    }

    @Test
    public void ping() throws Throwable {
        StubHost host = load(StubHost.SYSTEM);
        FlipSettingsProvider provider = new FlipSettingsProvider();
        // The ping method of the settings provider replies with a Bundle holding active=true.
        Bundle reply = (Bundle) host.call(FlipSettingsProvider.class, "call", provider, "mixflipmod_ping", null, null);
        assertTrue(reply.getBoolean("active"));
        // Any other method name gets a null reply.
        assertNull(host.call(FlipSettingsProvider.class, "call", provider, "other", null, null));
    }

    @Test
    public void previewPathOfModEntries() throws Throwable {
        StubHost host = load(ModuleMain.THEME_PICKER);
        WidgetItem item = new WidgetItem();
        // A mixed-case prefixed name still counts as the mod's own entry, whose preview path
        // follows the dark-mode flag.
        item.mFileName = "MixFlipMod_clock";
        item.mDarkPreviewPath = "/dark.png";
        item.mLightPreviewPath = "/light.png";
        WidgetPreviewLoader loader = new WidgetPreviewLoader();
        loader.isDarkMode = true;
        assertEquals("/dark.png", host.call(WidgetPreviewLoader.class, "getPreviewPath", loader, item));
        loader.isDarkMode = false;
        assertEquals("/light.png", host.call(WidgetPreviewLoader.class, "getPreviewPath", loader, item));
        // A name without the prefix gets the system theme preview path built from its name.
        item.mFileName = "clock";
        assertEquals("/system/media/theme/preview/clock.png",
                host.call(WidgetPreviewLoader.class, "getPreviewPath", loader, item));
    }

    @Test
    public void clock() throws Throwable {
        StubHost host = load(ModuleMain.SYSTEM_UI);
        // Two fragments differing only in context: app() as the cover screen, wide() as the main
        // one.
        CollapsedStatusBarFragment cover = new CollapsedStatusBarFragment(app());
        CollapsedStatusBarFragment main = new CollapsedStatusBarFragment(wide());
        Class<?> f = CollapsedStatusBarFragment.class;
        // The hidden mode is GONE on the cover screen and INVISIBLE on the main one.
        assertEquals(View.GONE, host.call(f, "clockHiddenMode", cover));
        assertEquals(View.INVISIBLE, host.call(f, "clockHiddenMode", main));
        // After updateStatusBarVisibilities the cover screen's clock is INVISIBLE, while the main
        // screen's stays VISIBLE.
        host.call(f, "updateStatusBarVisibilities", cover, false);
        host.call(f, "updateStatusBarVisibilities", main, false);
        assertEquals(View.INVISIBLE, cover.clockVisibility);
        assertEquals(View.VISIBLE, main.clockVisibility);
        // On the cover screen showClock works inverted: true hides the clock and false shows it.
        host.call(f, "showClock", cover, true);
        assertEquals(View.INVISIBLE, cover.clockVisibility);
        host.call(f, "showClock", cover, false);
        assertEquals(View.VISIBLE, cover.clockVisibility);
        // mode 3: the flip-size dimen of the clock's context becomes the big clock's size
        HeaderClockController clock = new HeaderClockController(withDimen(app(), 52));
        // The hook sets bigTimeSize from the dimen, resets lastSetTextSizeExpansion to -1 and
        // applies 52.
        host.call(HeaderClockController.ConfigListener.class, "onConfigChanged", clock.listener, new Configuration());
        assertEquals(52, clock.bigTimeSize);
        assertEquals(-1f, clock.lastSetTextSizeExpansion, 0f);
        assertEquals(52, clock.appliedSize);
        HeaderClockController mainClock = new HeaderClockController(withDimen(wide(), 52));
        host.call(HeaderClockController.ConfigListener.class, "onConfigChanged", mainClock.listener, new Configuration());
        // On the main screen the dimen is ignored and the size stays 40.
        assertEquals(40, mainClock.bigTimeSize);
    }

    /** A context whose resources have dimen qs_control_header_clock_flip_size = px. */
    @SuppressWarnings("deprecation")
    static Context withDimen(Context base, int px) {
        Resources res = base.getResources();
        // getIdentifier hands out 0x7f0e0001 only for the flip-size name, and 0 for others;
        // getDimensionPixelSize answers px only for that id and defers every other id to the real
        // resources.
        Resources resources = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return name.equals("qs_control_header_clock_flip_size") ? 0x7f0e0001 : 0;
            }

            @Override
            public int getDimensionPixelSize(int id) {
                return id == 0x7f0e0001 ? px : super.getDimensionPixelSize(id);
            }
        };
        // Only getResources is overridden; everything else comes from base.
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void statusBarIconLimit() throws Throwable {
        // The preference allows up to 20 icons.
        prefs(PrefKeys.STATUS_BAR_ICON_MAX, 20);
        StubHost host = load(ModuleMain.SYSTEM_UI);
        // The same holder the module's hooks use, reached through ModuleMain's iconGuard field.
        unnamed.ThreadHolder guard = ((ModuleMain) host.modules.get(0)).iconGuard;
        boolean[] inside = new boolean[1];
        // An extra hook on the same method records whether the guard flag is TRUE while the call
        // runs.
        host.hook(StatusIconContainer.class.getMethod("calculateIconTranslations"), chain -> {
            inside[0] = Boolean.TRUE.equals(guard.threadLocal.get());
            return chain.proceed();
        });
        StatusIconContainer icons = new StatusIconContainer(app());
        // With 30 icons and a limit of 20, the call shows 15 and mMaxIcons reads 7 afterwards.
        icons.iconCount = 30;
        host.call(StatusIconContainer.class, "calculateIconTranslations", icons);
        assertEquals(15, icons.shownIcons);
        assertEquals(7, icons.mMaxIcons);
        assertTrue(inside[0]);
        // The flag is cleared once the call returns.
        assertFalse(Boolean.TRUE.equals(guard.threadLocal.get()));
        // A limit of 0 still leaves one icon shown.
        prefs(PrefKeys.STATUS_BAR_ICON_MAX, 0);
        host.call(StatusIconContainer.class, "calculateIconTranslations", icons);
        assertEquals(1, icons.shownIcons);
        // A count of -1 makes the call throw IllegalStateException; mMaxIcons and the flag come
        // back all the same, so the guard's cleanup also runs on failure.
        icons.iconCount = -1;
        try {
            host.call(StatusIconContainer.class, "calculateIconTranslations", icons);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(7, icons.mMaxIcons);
            assertFalse(Boolean.TRUE.equals(guard.threadLocal.get()));
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void recentsLongPressOpensInHorizontal() throws Throwable {
        // In landscape, a long press on a recents tile starts the task's activity directly.
        TaskView tile = recentsTile(load(ModuleMain.LAUNCHER));
        assertTrue(tile.performLongClick());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.app", "com.app.Main"), started.getComponent());
    }

    @Test
    public void recentsLongPressShowsMenuOtherwise() throws Throwable {
        // Without the land qualifier no activity starts; a popup menu opens instead.
        TaskView tile = recentsTile(load(ModuleMain.LAUNCHER));
        assertTrue(tile.performLongClick());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The first item's title must match the literal, and clicking it starts an activity.
        assertEquals("\u6253\u5f00", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Binds task 1 for com.app/com.app.Main and runs onFinishInflate, after which the hook has
     * made the tile long-clickable.
     */
    static TaskView recentsTile(StubHost host) throws Throwable {
        TaskView tile = new TaskView(app());
        tile.bind(new Task(1, new Intent().setComponent(new ComponentName("com.app", "com.app.Main"))));
        host.call(TaskView.class, "onFinishInflate", tile);
        assertTrue(tile.isLongClickable());
        return tile;
    }

    @Test
    public void modWidgets() throws Throwable {
        StubHost host = load(ModuleMain.WIDGET_HOST);
        WidgetPageActivity page = Robolectric.buildActivity(WidgetPageActivity.class).setup().get();
        // the add button in the page's action bar starts the add flow
        host.call(WidgetPageActivity.class, "setupActionBar", page);
        CoverActionBar bar = page.getAppCompatActionBar();
        TextView add = (TextView) ((LinearLayout) bar.endView).getChildAt(0);
        assertEquals("\u6dfb\u52a0", add.getText().toString());
        add.performClick();
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // mod widget files are appended once (names differing in case count once); unloadable ones deleted
        File dir = new File(page.getFilesDir(), "widgets");
        // Two case variants of one name, an empty prefixed file and an unprefixed file.
        write(dir, "mixflipmod_a.zip", "x");
        write(dir, "MIXFLIPMOD_A.mrc", "x");
        write(dir, "mixflipmod_b.zip", "");
        write(dir, "other.zip", "x");
        WidgetRepository repository = new WidgetRepository();
        // One built-in widget comes first, so the appended entry lands at index 1.
        repository.builtIn.add(new WidgetInfo("clock"));
        @SuppressWarnings("unchecked")
        List<WidgetInfo> list = (List<WidgetInfo>) host.call(WidgetRepository.class, "getAvailableWidgets", repository);
        // The built-in plus one entry for both case variants of a; the empty b file is dropped and
        // deleted, and other.zip is ignored.
        assertEquals(2, list.size());
        assertEquals("mixflipmod_a", list.get(1).id.toLowerCase(Locale.ROOT));
        // Appended entries get mShowInSetPage set to 1.
        assertEquals(1, list.get(1).mShowInSetPage);
        assertFalse(new File(dir, "mixflipmod_b.zip").exists());
        // item width, then the long-press delete dialog and its confirm
        WidgetListAdapter adapter = new WidgetListAdapter(repository);
        adapter.mList = new ArrayList<>(list);
        WidgetListAdapter.ViewHolder holder = (WidgetListAdapter.ViewHolder) host.call(WidgetListAdapter.class,
                "onCreateViewHolder", adapter, new FrameLayout(page), 0);
        // The view holder created through the hook fills its parent's width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, holder.itemView.getLayoutParams().width);
        host.call(WidgetListAdapter.class, "onBindViewHolder", adapter, holder, 0);
        // The built-in entry at index 0 gets no long-press listener; the appended entry at index 1
        // does.
        assertNull(shadowOf(holder.ivPreview).getOnLongClickListener());
        host.call(WidgetListAdapter.class, "onBindViewHolder", adapter, holder, 1);
        assertTrue(holder.ivPreview.performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The delete dialog's message must match the literal.
        assertEquals("\u786e\u8ba4\u5220\u9664\u5c0f\u90e8\u4ef6\uff1f", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work posted by the confirm run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The only log line comes from the empty b file deleted earlier.
        assertEquals("[widget not loadable, deleted: mixflipmod_b]", host.logs.toString());
        // Both case variants of a are deleted, and the adapter's list drops the entry.
        assertFalse(new File(dir, "mixflipmod_a.zip").exists() || new File(dir, "MIXFLIPMOD_A.mrc").exists());
        assertEquals(1, adapter.mList.size());
        // a cancelled pick changes nothing
        String[] before = dir.list();
        shadowOf(page).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertArrayEquals(before, dir.list());
        // a long press on the page's frame (its context wraps the page) starts the add flow too; the picked
        // document is copied under the prefixed name, the page recreated and the host lists it
        FrameLayout frame = new com.miui.coverwidget.WidgetCardFrame(new ContextWrapper(page));
        host.call(com.miui.coverwidget.WidgetCardFrame.class, "onFinishInflate", frame);
        assertTrue(frame.performLongClick());
        picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // A file in the cache folder serves as the picked document.
        write(app().getCacheDir(), "clock2.zip", "x");
        Uri picked = Uri.fromFile(new File(app().getCacheDir(), "clock2.zip"));
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The page is recreated, so the old activity ends up destroyed.
        assertTrue(page.isDestroyed());
        // The copy is stored under the prefix plus the picked name, extension kept.
        assertTrue(new File(dir, "mixflipmod_clock2.zip").isFile());
        assertEquals(before.length + 1, dir.list().length);
        list = (List<WidgetInfo>) host.call(WidgetRepository.class, "getAvailableWidgets", repository);
        // The copy now follows the built-in entry in the list.
        assertEquals("mixflipmod_clock2", list.get(1).id);
    }

    /**
     * Creates dir when needed and writes text with the platform's default charset; empty text
     * makes an empty file.
     */
    static void write(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(text.getBytes());
        }
    }
}

/** The rules the screens rest on: controls match the hooks' keys, targets cover the scope, restart results, readiness. */
package com.parallelc.mixflipmod.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import stubhost.StubHost;
import unnamed.HookState;
import unnamed.ModuleServiceHelper;
import unnamed.PrefKeys;
import unnamed.RestartAction;
import unnamed.RestartResult;
import unnamed.ScopeTarget;
import unnamed.ScopeTargets;

/**
 * Robolectric runs these tests with ShadowUserPackages installed, so a getInstalledPackagesAsUser
 * call for user 0 returns the packages that ScreenDriver.install added, not null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUserPackages.class)
public class ScreenRulesTest {
    @Before
    public void fresh() {
        // The tests change static state, such as RestartAction.shell and the HookState fields they
        // assert on, so every test starts from ScreenDriver.reset().
        ScreenDriver.reset();
    }

    /** Using every control once writes exactly the keys the hooks read, each with the type HookState reads. */
    @Test
    public void everyControlWritesAHookKeyOfItsType() throws Exception {
        // The framework is started first so the screens open their rows. "android" and
        // "com.android.systemui" give the two target screens used below. "com.example.app" is the
        // one app row in the window-mode list.
        ScreenDriver.startFramework();
        ScreenDriver.install("android", "Android System");
        ScreenDriver.install("com.android.systemui", "System UI");
        ScreenDriver.install("com.example.app", "App");
        InputMethodManager imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
        shadowOf(imm).setInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo("com.example.ime", "com.example.ime.Ime", "Example IME", null)));
        ScreenDriver screen = new ScreenDriver();
        // On the Android System screen, the first three CompoundButtons are each clicked once. The
        // view list is fetched again on every pass, so index i always picks the i-th switch in the
        // current views. The asserts at the end show that the first two end false and the third
        // true.
        screen.tap("Android System");
        for (int i = 0; i < 3; i++) {
            screen.click(screen.views().stream().filter(v -> v instanceof CompoundButton).toArray(android.view.View[]::new)[i]);
        }
        screen.tap("Cover screen input method");
        screen.tap("Example IME");
        screen.tap("Cover screen window mode");
        // The App row's mode is opened from "Default" and set to "Scaled", which writes the
        // window-mode key as a String. The slider on the next line is then moved to progress 1,
        // which should write the scale key as a Float.
        screen.click(screen.after("App", "Default"));
        screen.click(screen.after("App", "Scaled"));
        ((SeekBar) screen.after("App", SeekBar.class)).setProgress(1);
        ScreenDriver.idle();
        // Two Backs return to the main screen. Choosing "15" as the System UI icon limit adds the
        // last key, an Integer.
        screen.tap("Back");
        screen.tap("Back");
        screen.tap("System UI");
        screen.tap("Status bar icon limit");
        screen.tap("15");

        Map<String, Class<?>> written = new HashMap<>();
        ScreenDriver.prefs().getAll().forEach((key, value) -> written.put(key, value.getClass()));
        Map<String, Class<?>> read = new HashMap<>();
        read.put(PrefKeys.FULL_SCREEN_ENABLED, Boolean.class);
        read.put(PrefKeys.COMPAT_PROPERTIES, Boolean.class);
        read.put(PrefKeys.FORCE_USER_SETUP, Boolean.class);
        read.put(PrefKeys.IME_PACKAGE, String.class);
        read.put(PrefKeys.STATUS_BAR_ICON_MAX, Integer.class);
        read.put(PrefKeys.windowMode("com.example.app"), String.class);
        read.put(PrefKeys.scale("com.example.app"), Float.class);
        assertEquals(read, written);
        // After the writes, HookState holds what the clicks chose: full screen and compat
        // properties off, user setup forced, and the IME package set.
        assertFalse(HookState.fullScreenEnabled.read());
        assertFalse(HookState.compatPropertiesEnabled);
        assertTrue(HookState.userSetupForced);
        assertEquals("com.example.ime", HookState.imePackage);
    }

    /** Every process the module hooks is served by a target; the framework's target restarts system_server. */
    @Test
    public void targetsCoverEveryHookedProcess() throws Exception {
        // Entries of the scope list are process names, except StubHost.SYSTEM, which is mapped to
        // "system_server" because that is the name the targets list. Each entry must belong to at
        // least one target.
        for (String process : StubHost.readList(getClass().getClassLoader(), "META-INF/xposed/scope.list")) {
            String name = process.equals(StubHost.SYSTEM) ? "system_server" : process;
            assertTrue(process, ScopeTargets.all.stream().anyMatch(t -> ScopeTargets.processes(t).contains(name)));
        }
        assertEquals(Arrays.asList("system_server"), ScopeTargets.processes(ScopeTargets.SYSTEM));
        // Each target must appear exactly once in ScopeTargets.all, counted by identity. If an
        // entry were listed twice, its count would be 2.
        for (ScopeTarget target : ScopeTargets.all) {
            assertEquals(1, ScopeTargets.all.stream().filter(t -> t == target).count());
        }
    }

    /** The restart's result: no shell is no root, exit 3 (nothing runs) is not running, any other failure failed. */
    @Test
    public void restartResultFollowsTheShell() {
        // No shell is assigned after reset, which gives NoRoot.
        assertEquals(RestartResult.NoRoot, RestartAction.restart(Arrays.asList("com.example.none")));
        RestartAction.shell = "sh";
        assertEquals(RestartResult.NotRunning, RestartAction.restart(Arrays.asList("com.example.none")));
        // "false" always exits with status 1, a failure other than 3, so the result is Failed.
        RestartAction.shell = "false";
        assertEquals(RestartResult.Failed, RestartAction.restart(Arrays.asList("com.example.none")));
    }

    /** When the service goes away the screens fall back to the main one, whose rows then open nothing. */
    @Test
    public void losingTheServiceGoesBackToTheMainScreen() throws Exception {
        // Opens System UI while the service is up, so its icon-limit row shows before the service
        // is lost.
        ScreenDriver.startFramework();
        ScreenDriver.install("com.android.systemui", "System UI");
        ScreenDriver screen = new ScreenDriver();
        screen.tap("System UI");
        assertTrue(screen.shows("Status bar icon limit"));
        // Stops the framework and idles so that the screens can react. The app must then show the
        // root screen's not-ready text, and tapping System UI must no longer open its screen.
        ModuleServiceHelper.frameworkStopped();
        ScreenDriver.idle();
        assertTrue(screen.shows(ScreensJobsTest.NOT_READY));
        screen.tap("System UI");
        assertFalse(screen.shows("Status bar icon limit"));
    }
}

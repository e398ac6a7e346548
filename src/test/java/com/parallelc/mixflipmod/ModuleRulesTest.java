/** The rules the module's jobs rest on: gates, preferences, missing targets and fields, failing originals. */
package com.parallelc.mixflipmod;

import static com.parallelc.mixflipmod.ModuleJobsTest.config;
import static com.parallelc.mixflipmod.ModuleJobsTest.controller;
import static com.parallelc.mixflipmod.ModuleJobsTest.load;
import static com.parallelc.mixflipmod.ModuleJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.miui.coverwidget.WidgetPageActivity;

import com.miui.server.flip.FlipActivityRecord;
import com.miui.server.flip.FlipCompatModePackages;
import com.miui.server.flip.FlipPackageManager;
import com.miui.server.flip.FlipPolicy;
import com.miui.server.flip.FlipProcessController;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubhost.RemotePreferencesStore;
import stubhost.StubHost;
import unnamed.HookState;
import unnamed.PrefKeys;
import unnamed.WhenMappings;
import unnamed.WidgetFileFilter;
import unnamed.WindowMode;

@RunWith(RobolectricTestRunner.class)
public class ModuleRulesTest {
    @Before
    public void freshFramework() {
        // Clearing the shared preference store before each test keeps one test's window mode from
        // leaking into the next. preferencesAreFollowedLive relies on com.app having no entry at
        // its start.
        RemotePreferencesStore.clear();
    }

    @Test
    public void fullScreenGateOffKeepsEveryOriginal() throws Throwable {
        // FULL_SCREEN is stored for com.full while the full-screen switch is off. Every gated hook
        // must then behave as if it were absent.
        prefs(PrefKeys.windowMode("com.full"), "FULL_SCREEN", PrefKeys.FULL_SCREEN_ENABLED, false);
        StubHost host = load(StubHost.SYSTEM);
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        attrs.packageName = "com.full";
        // With the switch on, this call would be changed by the hook; off, the test expects 0.
        assertEquals(0, host.call(FlipPolicy.class, "getCutoutMode", new FlipPolicy(), attrs));
        assertEquals(false, host.call(FlipProcessController.class, "canShowOnCoverScreen", controller("com.full")));
        FlipActivityRecord record = new FlipActivityRecord();
        record.info = new ActivityInfo();
        record.info.packageName = "com.full";
        host.call(FlipActivityRecord.class, "resolveOverrideConfiguration", record, config());
        // appBoundsSeen records what the original saw. It still matches the config's inset bounds
        // (0, 10, 100, 190), not the widened (0, 0, 100, 200) that
        // failingOriginalRestoresAppBoundsAndRethrows shows with the switch on.
        assertEquals(new Rect(0, 10, 100, 190), record.appBoundsSeen);
        // metaData (16, 17) is not gated
        ActivityInfo info = (ActivityInfo) host.call(FlipPackageManager.class, "getActivityInfo",
                new FlipPackageManager(), new ComponentName("com.full", "A"), 0L, 0);
        // The flag is still added as 1 with the switch off.
        assertEquals(1, info.metaData.getInt("miui.supportFlipFullScreen"));
    }

    /**
     * record.failure makes the original throw. The hook must widen the app bounds for the call,
     * put the config back afterwards and rethrow the very same exception object, not a wrapper.
     */
    @Test
    public void failingOriginalRestoresAppBoundsAndRethrows() throws Throwable {
        prefs(PrefKeys.windowMode("com.full"), "FULL_SCREEN");
        StubHost host = load(StubHost.SYSTEM);
        FlipActivityRecord record = new FlipActivityRecord();
        record.info = new ActivityInfo();
        record.info.packageName = "com.full";
        record.failure = new IllegalStateException("boom");
        Configuration config = config();
        try {
            host.call(FlipActivityRecord.class, "resolveOverrideConfiguration", record, config);
            // Reached only if the call returns normally, which would mean the failure was
            // swallowed.
            fail();
        } catch (IllegalStateException expected) {
            // assertSame, not just the type, proves the exception was not wrapped or replaced.
            assertSame(record.failure, expected);
        }
        // During the call the original saw the full-screen bounds 0, 0, 100, 200.
        assertEquals(new Rect(0, 0, 100, 200), record.appBoundsSeen);
        // After the failure the config again holds its own 0, 10, 100, 190, so the widening did
        // not outlive the call.
        assertEquals(new Rect(0, 10, 100, 190), config.windowConfiguration.getAppBounds());
    }

    @Test
    public void preferencesAreFollowedLive() throws Throwable {
        // The host loads before any preference is written, so every later result proves the hooks
        // read the store on each call rather than once at load.
        StubHost host = load(StubHost.SYSTEM);
        FlipCompatModePackages compat = new FlipCompatModePackages();
        // A package with no stored mode reads as DEFAULT.
        assertEquals(WindowMode.DEFAULT, HookState.modeFor("com.app"));
        prefs(PrefKeys.windowMode("com.app"), "SCALED", PrefKeys.scale("com.app"), 0.5f);
        // SCALED with a stored scale of 0.5 makes getCompatScale return that 0.5.
        assertEquals(0.5f, host.call(FlipCompatModePackages.class, "getCompatScale", compat, "com.app", 0));
        prefs(PrefKeys.windowMode("com.app"), "DISABLED");
        assertEquals(false, host.call(FlipProcessController.class, "canShowOnCoverScreen", controller("com.app")));
        // An unknown mode string falls back to DEFAULT instead of throwing.
        prefs(PrefKeys.windowMode("com.app"), "no such mode");
        assertEquals(WindowMode.DEFAULT, HookState.modeFor("com.app"));
        assertTrue(HookState.initialized);
    }

    /**
     * For each mode, the switch mapping must equal the ordinal, except DEFAULT, which maps to 0.
     * For example, FULL_SCREEN is ordinal 2 and maps to 2. Reordering WindowMode would break this,
     * so the ordinals of FULL_SCREEN and SCALED are pinned too.
     */
    @Test
    public void windowModeOrderMakesHookFunction13And14Agree() {
        for (WindowMode mode : WindowMode.values()) {
            int mapped = WhenMappings.$EnumSwitchMapping$0[mode.ordinal()];
            assertEquals(mode == WindowMode.DEFAULT ? 0 : mode.ordinal(), mapped);
        }
        assertEquals(2, WindowMode.FULL_SCREEN.ordinal());
        assertEquals(3, WindowMode.SCALED.ordinal());
    }

    @Test
    public void packageNameOfWhatTargetsHandIn() {
        // A String is taken as the package name itself. An ActivityInfo gives its packageName, and
        // a controller's mOwner gives "c".
        assertEquals("a", HookState.packageNameOf("a"));
        ActivityInfo info = new ActivityInfo();
        info.packageName = "b";
        assertEquals("b", HookState.packageNameOf(info));
        assertEquals("c", HookState.packageNameOf(controller("c").mOwner));
        com.miui.server.flip.FlipProcessRecord process = new com.miui.server.flip.FlipProcessRecord();
        process.processName = "d";
        // For a FlipProcessRecord the processName is what comes back.
        assertEquals("d", HookState.packageNameOf(process));
        // Any other type, and null, yield null rather than an exception.
        assertNull(HookState.packageNameOf(new Object()));
        assertNull(HookState.packageNameOf(null));
    }

    @Test
    public void missingTargetsAreLoggedAndSkipped() throws Exception {
        // A loader with a null parent and no classes of its own finds none of the target classes.
        // Loading must then log and go on, not throw.
        StubHost host = StubHost.load(StubHost.SYSTEM, new ClassLoader(null) {
        });
        assertTrue(host.hooks().isEmpty());
        // No hook is installed, and the test expects exactly 14 log lines.
        assertEquals(14, host.logs.size());
        assertTrue(host.logs.get(0).startsWith("target missing: "));
    }

    @Test
    public void widgetFileFilterTakesModFilesOnly() throws Exception {
        File dir = Files.createTempDirectory("widgets").toFile();
        // Only the first name, with the MixFlipMod_ prefix, is accepted. A plain zip and a
        // directory named mixflipmod_y are both rejected.
        File mod = new File(dir, "MixFlipMod_x.zip");
        File other = new File(dir, "clock.zip");
        File extracted = new File(dir, "mixflipmod_y");
        assertTrue(mod.createNewFile() && other.createNewFile() && extracted.mkdir());
        WidgetFileFilter filter = new WidgetFileFilter();
        assertTrue(filter.accept(mod));
        assertFalse(filter.accept(other));
        assertFalse(filter.accept(extracted));
    }

    @Test
    public void failedWidgetCopyIsLoggedAndLeavesNoFile() throws Throwable {
        // The widget host is loaded so the setupActionBar hook can add its own view to the action
        // bar's end view.
        StubHost host = load(ModuleMain.WIDGET_HOST);
        WidgetPageActivity page = Robolectric.buildActivity(WidgetPageActivity.class).setup().get();
        host.call(WidgetPageActivity.class, "setupActionBar", page);
        ((LinearLayout) page.getAppCompatActionBar().endView).getChildAt(0).performClick();
        Uri missing = Uri.fromFile(new File(page.getCacheDir(), "gone.zip"));
        // The result is handed back for the same intent the click started, as a picker would
        // return it.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(missing));
        assertEquals(1, host.logs.size());
        // The log names the target as mixflipmod_gone.zip, the source file name behind a lowercase
        // prefix.
        assertTrue(host.logs.get(0).startsWith("add widget failed: mixflipmod_gone.zip"));
        // The widgets directory exists but is empty, so a failed copy leaves no partial file.
        assertEquals(0, new File(page.getFilesDir(), "widgets").list().length);
    }

    @Test
    public void afterCallHookerPassesFailuresOnWithoutItsBody() throws Throwable {
        StubHost host = load(StubHost.SYSTEM);
        // A one-element array lets the lambda record that it ran.
        boolean[] ran = new boolean[1];
        host.hook(FlipPolicy.class.getMethod("isUserSetupComplete"), new unnamed.AfterCallHooker((chain, result) -> {
            ran[0] = true;
            return result;
        }));
        try {
            // Calling isUserSetupComplete with a null receiver makes the original throw
            // NullPointerException.
            host.call(FlipPolicy.class, "isUserSetupComplete", null);
            fail();
        } catch (NullPointerException expected) {
            // The after-call body never ran, and the original's exception reached the caller
            // unchanged.
            assertFalse(ran[0]);
        }
    }
}

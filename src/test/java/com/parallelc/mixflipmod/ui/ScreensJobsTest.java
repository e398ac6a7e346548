/** The settings app started from MainActivity and used as a person would, views found by their text. */
package com.parallelc.mixflipmod.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.HookState;
import unnamed.PrefKeys;
import unnamed.RestartAction;
import unnamed.WindowMode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUserPackages.class)
public class ScreensJobsTest {
    /**
     * These are the exact texts shows() matches on the root screen. ScreenRulesTest uses NOT_READY
     * as well.
     */
    static final String READY = "Module service ready";
    static final String NOT_READY = "Module service not ready: enable the module in the framework";

    @Before
    public void fresh() {
        ScreenDriver.reset();
    }

    @Test
    public void rootScreenSaysWhetherTheModuleIsReady() throws Exception {
        // Before startFramework the root screen shows the not-ready text. Once the framework
        // starts, the ready text replaces it; no idle() is called between the two checks.
        ScreenDriver screen = new ScreenDriver();
        assertTrue(screen.shows("Flip Cover Mod"));
        assertTrue(screen.shows(NOT_READY));
        ScreenDriver.startFramework();
        assertTrue(screen.shows(READY));
        assertFalse(screen.shows(NOT_READY));
    }

    @Test
    public void targetsOnlyForInstalledPackages() throws Exception {
        // Only installed packages get rows. System UI is installed, but com.miui.home is not, so
        // it has no row, and the process name "system_server" is never shown as a row's text.
        ScreenDriver.startFramework();
        ScreenDriver.install("com.android.systemui", "System UI");
        ScreenDriver.install("com.android.thememanager", "Themes");
        ScreenDriver screen = new ScreenDriver();
        assertTrue(screen.shows("System UI"));
        assertTrue(screen.shows("Hide on cover screen"));
        assertFalse(screen.shows("com.miui.home"));
        assertFalse(screen.shows("system_server"));
    }

    @Test
    public void appListAndItsModeAndScaleReachTheHooks() throws Exception {
        ScreenDriver.startFramework();
        // The apps are installed in the order Zeta, Alpha, Mango, so their order on screen can
        // only come from sorting by label.
        ScreenDriver.install("android", "Android System");
        ScreenDriver.install("com.example.zeta", "Zeta");
        ScreenDriver.install("com.example.alpha", "Alpha");
        ScreenDriver.install("com.example.mango", "Mango");
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Android System");
        screen.tap("Cover screen window mode");
        List<String> texts = screen.texts();
        assertTrue(texts.indexOf("Alpha") < texts.indexOf("Mango") && texts.indexOf("Mango") < texts.indexOf("Zeta"));
        assertTrue(texts.indexOf("Alpha") >= 0);
        // The settings app's own package must not appear in the list. At least three ImageViews
        // must show, one for each installed app.
        assertFalse(texts.contains("com.parallelc.mixflipmod"));
        assertTrue(screen.views().stream().filter(v -> v instanceof ImageView).count() >= 3);

        // The mode is stored as the name "SCALED", and HookState.modeFor turns that stored name
        // back into WindowMode.SCALED.
        screen.click(screen.after("Mango", "Default"));
        screen.click(screen.after("Mango", "Scaled"));
        assertEquals("SCALED", ScreenDriver.prefs().getString(PrefKeys.windowMode("com.example.mango"), null));
        assertEquals(WindowMode.SCALED, HookState.modeFor("com.example.mango"));

        SeekBar slider = (SeekBar) screen.after("Mango", SeekBar.class);
        // Half the slider's range must give a scale strictly between 0.3 and 0.7. HookState must
        // hold the very same float (delta 0). The row's label is the rounded percent: for example,
        // 0.5 gives Math.round(50.0) and "50%".
        slider.setProgress(slider.getMax() / 2);
        ScreenDriver.idle();
        float scale = ScreenDriver.prefs().getFloat(PrefKeys.scale("com.example.mango"), -1F);
        assertEquals(scale, HookState.scaleOverrides.get("com.example.mango"), 0F);
        assertTrue(scale > 0.3F && scale < 0.7F);
        assertNotNull(screen.after("Mango", Math.round(scale * 100) + "%"));
    }

    @Test
    public void switchAndChoiceWriteTheirPreferenceAndShowIt() throws Exception {
        ScreenDriver.startFramework();
        ScreenDriver.install("android", "Android System");
        ScreenDriver.install("com.android.systemui", "System UI");
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Android System");
        CompoundButton modes = (CompoundButton) screen.after(null, CompoundButton.class);
        assertTrue(modes.isChecked());
        screen.click(modes);
        assertFalse(ScreenDriver.prefs().getBoolean(PrefKeys.FULL_SCREEN_ENABLED, true));
        assertFalse(HookState.fullScreenEnabled.read());
        assertFalse(((CompoundButton) screen.after(null, CompoundButton.class)).isChecked());

        screen.tap("Back");
        screen.tap("System UI");
        // The icon limit shows "3" before any choice. After "5" is picked, the picker closes, so
        // "15", one of its options, is no longer shown.
        assertNotNull(screen.after("Status bar icon limit", "3"));
        screen.tap("Status bar icon limit");
        screen.tap("5");
        assertEquals(5, ScreenDriver.prefs().getInt(PrefKeys.STATUS_BAR_ICON_MAX, 0));
        assertNotNull(screen.after("Status bar icon limit", "5"));
        assertFalse(screen.shows("15"));
    }

    @Test
    public void restartReportsEachResult() throws Exception {
        ScreenDriver.startFramework();
        ScreenDriver.install("com.miui.home", "Home");
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Home");
        // Each case pairs a shell with its toast. Only "sh" (not running) gives a short toast; no
        // root and failure give long toasts. "More" is tapped again on every pass to reach
        // Restart.
        String[][] cases = {{"/system/bin/su", "No root access to restart Home"}, {"sh", "Home is not running"}, {"false", "Restart failed"}};
        for (String[] c : cases) {
            RestartAction.shell = c[0];
            screen.tap("More");
            screen.tap("Restart");
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            assertEquals(c[0].equals("sh") ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        }
    }

    @Test
    public void aboutDialogShowsTheAppAndCloses() throws Exception {
        ScreenDriver screen = new ScreenDriver();
        screen.tap("About");
        // texts() includes the dialog's views. The app name therefore appears twice, once on the
        // main screen and once in the dialog, and the dialog also shows an icon after "About".
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = screen.texts();
        assertTrue(texts.contains("Version 3.2 (21)"));
        assertTrue(texts.contains("Project page"));
        assertTrue(texts.stream().anyMatch(t -> t.contains("the mod developers")));
        assertTrue(texts.indexOf("Flip Cover Mod") != texts.lastIndexOf("Flip Cover Mod"));
        assertNotNull(screen.after("About", ImageView.class));
        // Cancelling and then idling lets the dialog be dismissed, after which its version text is
        // gone from the screen.
        dialog.cancel();
        ScreenDriver.idle();
        assertFalse(screen.shows("Version 3.2 (21)"));
    }
}

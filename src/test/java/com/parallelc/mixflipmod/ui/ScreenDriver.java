/** Drives the settings app as a user would: starts MainActivity, finds views by their text, clicks, waits. */
package com.parallelc.mixflipmod.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubhost.RemotePreferencesStore;
import stubhost.StubHost;
import unnamed.ModuleServiceHelper;
import unnamed.PrefKeys;
import unnamed.RestartAction;

/**
 * Tests create one driver per screen after reset and, when needed, startFramework. Each action
 * idles the main looper so lookups see the app's reaction.
 */
final class ScreenDriver {
    /**
     * Built and resumed through setup() in the constructor; every lookup starts from its decor
     * view.
     */
    final MainActivity activity;

    ScreenDriver() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** A fresh framework that is not running, an empty preferences store, Android's su. */
    static void reset() {
        // The order sets the framework as stopped and the store as empty before any activity is
        // built, so MainActivity starts from that state.
        ModuleServiceHelper.frameworkStopped();
        RemotePreferencesStore.clear();
        // Tests that check the restart command may change this, so it is set back here.
        RestartAction.shell = "/system/bin/su";
    }

    /** The framework starts: the stub host loads the module (into SystemUI). */
    static void startFramework() throws Exception {
        StubHost.load("com.android.systemui", ScreenDriver.class.getClassLoader());
        idle();
    }

    static android.content.SharedPreferences prefs() {
        return RemotePreferencesStore.get(PrefKeys.GROUP);
    }

    /** Installs a package with that label (for user 0). */
    static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown view, the activity's first, then the shown dialogs', in tree order. */
    List<View> views() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), views);
            }
        }
        return views;
    }

    private static void collect(View view, List<View> into) {
        // A hidden view is left out together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Views other than TextView are matched by content description, so images and other labelled
     * views can be found by text.
     */
    static String textOf(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return text != null ? text.toString() : null;
    }

    /** The shown texts, in tree order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views()) {
            // Views with no text or empty text are left out.
            if (textOf(view) != null && !textOf(view).isEmpty()) {
                texts.add(textOf(view));
            }
        }
        return texts;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    /** The first view after the view showing anchor (or anywhere when anchor is null) that shows text or is of type. */
    View after(String anchor, Object textOrType) {
        // With a null anchor, matching starts at once. Otherwise it starts only after a view whose
        // text equals the anchor.
        boolean past = anchor == null;
        for (View view : views()) {
            // textOrType matches either by equal text or, when it is a Class, by instance type.
            // For example, after("Mode", RadioButton.class) returns the first radio button that
            // follows "Mode".
            if (past && (textOrType.equals(textOf(view)) || textOrType instanceof Class && ((Class<?>) textOrType).isInstance(view))) {
                return view;
            }
            // The anchor view itself is never returned, because past is set only after it has been
            // checked.
            past |= anchor != null && anchor.equals(textOf(view));
        }
        // fail throws, so the return below is never reached; the message lists the shown texts to
        // help find what was missed.
        fail("no " + textOrType + " after " + anchor + " in " + texts());
        return null;
    }

    View find(String text) {
        return after(null, text);
    }

    /** Clicks the view (or its nearest clickable ancestor), then lets the app react. */
    void click(View view) {
        View target = view;
        // Climbing stops at the first clickable view or at the root, whose parent is not a View.
        // An unclickable root still gets performClick.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Idling runs the work the click posted, such as showing a dialog, before the next lookup.
        idle();
    }

    void tap(String text) {
        click(find(text));
    }
}

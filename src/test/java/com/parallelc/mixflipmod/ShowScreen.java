/*
 * Renders MainActivity as text and as a picture for someone reading the build output. show() first
 * installs every scoped package and loads the module through the stub host, so the screen is built
 * as it would be with the framework running. It then idles the main looper so posted work is done,
 * and walks the decor view and any showing dialog depth-first with print. draw renders the same
 * laid-out root to a PNG, reporting failure as a line of output instead of an exception, so one
 * run always prints both the text view and the PNG result.
 */
package com.parallelc.mixflipmod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.parallelc.mixflipmod.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubhost.StubHost;

/**
 * The README's start command (not a test: its name keeps CI from running it): on a Robolectric device
 * where the module's scope packages are installed and the framework runs (the stub host has loaded the
 * module into SystemUI), starts MainActivity, prints what the screen shows top to bottom (texts;
 * switches, options, sliders and images marked) and any shown dialog, and draws the screen to
 * target/screen.png.
 * Run: mvn -B -q test -Dtest=ShowScreen -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        ClassLoader loader = ShowScreen.class.getClassLoader();
        // The scope list's StubHost.SYSTEM entry is installed under the name "android"; every
        // other entry is installed as written.
        for (String packageName : StubHost.readList(loader, "META-INF/xposed/scope.list")) {
            install(StubHost.SYSTEM.equals(packageName) ? "android" : packageName);
        }
        // Loading after the installs means any lookup the module makes while loading finds those
        // packages.
        StubHost.load("com.android.systemui", loader);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("=== MainActivity\n");
        print(root, out);
        // Dialogs dismissed earlier can still be in this list, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("=== dialog\n");
                print(dialog.getWindow().getDecorView(), out);
            }
        }
        System.out.print(out);
        System.out.println("=== " + draw(root, new File("target/screen.png")));
    }

    /**
     * installPackage needs a PackageInfo with an ApplicationInfo; both carry the same package
     * name.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static void print(View view, StringBuilder out) {
        // Returning here drops the whole hidden subtree, not just this view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String line = text == null ? "" : text.toString();
            // RadioButton is tested before CompoundButton because a RadioButton is also a
            // CompoundButton and would otherwise get the switch form. A checked switch reading
            // "Enable" with description "main" prints "Enable[on] (main)".
            if (view instanceof RadioButton) {
                line = (((RadioButton) view).isChecked() ? "(x) " : "( ) ") + line;
            } else if (view instanceof CompoundButton) {
                line = line + (((CompoundButton) view).isChecked() ? "[on]" : "[off]") + " (" + view.getContentDescription() + ")";
            }
            // Plain text views with no text print nothing. Switches always print, since their mark
            // is never empty.
            if (!line.isEmpty()) {
                out.append(line).append('\n');
            }
        } else if (view instanceof SeekBar) {
            SeekBar bar = (SeekBar) view;
            out.append("[slider ").append(bar.getProgress()).append('/').append(bar.getMax()).append("]\n");
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("[image: ").append(view.getContentDescription()).append("]\n");
        }
        // A view is printed before its children, so the output follows the tree from top to
        // bottom.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the laid-out view into a PNG; says where, or why not. */
    private static String draw(View root, File file) {
        try {
            // Before layout the window can have zero size, and createBitmap cannot take a zero
            // width or height.
            if (root.getWidth() <= 0 || root.getHeight() <= 0) {
                return "no PNG: the window has no size";
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A fresh ARGB_8888 bitmap is transparent, so white is painted first to give the PNG a
            // background.
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            return "PNG written: " + file.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")";
        } catch (Throwable e) {
            return "no PNG: " + e;
        }
    }
}

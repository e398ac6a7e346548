/*
 * Loads an app's icon on first composition, keeps it in the composer's remembered slot and draws
 * it on every composition.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * An app's icon (the About dialog's, the per-app rows'): loaded once as a bitmap by InstalledAppLoader
 * kind 0 (null when it cannot be loaded: then nothing shows), remembered, and shown as an image
 * described by the app's label.
 */
public final class AppIcon {
    private AppIcon() {
    }

    public static void render(ApplicationInfo appInfo, PackageManager packageManager, ComposeModifier modifier, Composer composer, int changed) {
        Object icon = composer.rememberedValue();
        // EmptyMarker.EMPTY means this slot was never filled, so the loader runs only once per
        // slot, synchronously inside composition.
        if (icon == EmptyMarker.EMPTY) {
            icon = new InstalledAppLoader(packageManager, appInfo, null, 0).invoke(null, null);
            composer.updateRememberedValue(icon);
        }
        if (icon != null) {
            // The label is loaded again on every composition to serve as the image's description.
            Images.image(icon, appInfo.loadLabel(packageManager).toString(), modifier, composer, changed);
        }
    }
}

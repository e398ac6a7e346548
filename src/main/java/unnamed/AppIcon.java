package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The About dialog's app icon: the icon of appInfo, loaded once through the package manager and remembered. */
public final class AppIcon {
    private AppIcon() {
    }

    public static void render(ApplicationInfo appInfo, PackageManager packageManager, ComposeModifier modifier, Composer composer, int changed) {
        if (composer.rememberedValue() == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(appInfo.loadIcon(packageManager));
        }
    }
}

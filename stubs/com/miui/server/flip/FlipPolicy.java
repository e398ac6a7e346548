/** Stand-in for system_server (the window policy of the flip's cover screen): only what the module's hooks touch. */
package com.miui.server.flip;

import android.view.WindowManager;

public class FlipPolicy {
    /** A per-app compat property by name; none is declared, so the default. */
    public int getCompatProperty(String name, int def) {
        return def;
    }

    /** Stock policy keeps third-party apps off the cover screen. */
    public boolean isRestrictedOnCoverScreen(String packageName) {
        return true;
    }

    /** Setup is not complete on the stand-in device. */
    public boolean isUserSetupComplete() {
        return false;
    }

    /** The cutout mode a window asked for. */
    public int getCutoutMode(WindowManager.LayoutParams attrs) {
        return attrs.layoutInDisplayCutoutMode;
    }
}

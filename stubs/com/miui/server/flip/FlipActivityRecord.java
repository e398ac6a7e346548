/** Stand-in for system_server (an activity record resolving its configuration): only what the module's hooks touch. */
package com.miui.server.flip;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;

public class FlipActivityRecord {
    public ActivityInfo info;
    /** The app bounds the last resolution saw. */
    public Rect appBoundsSeen;
    /** When set, resolution throws it. */
    public RuntimeException failure;

    public void resolveOverrideConfiguration(Configuration parent) {
        Rect appBounds = parent.windowConfiguration.getAppBounds();
        appBoundsSeen = appBounds != null ? new Rect(appBounds) : null;
        if (failure != null) {
            throw failure;
        }
    }
}

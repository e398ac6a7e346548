/** Stand-in for system_server (an activity launch carrying its configurations): only what the module's hooks touch. */
package com.miui.server.flip;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class FlipLaunchItem {
    public ActivityInfo mInfo;
    public Configuration mCurConfig;
    public Configuration mOverrideConfig;

    public void preExecute() {
    }
}

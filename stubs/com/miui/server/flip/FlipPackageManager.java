/** Stand-in for system_server (package queries answered with fresh infos): only what the module's hooks touch. */
package com.miui.server.flip;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;

public class FlipPackageManager {
    public ActivityInfo getActivityInfo(ComponentName component, long flags, int userId) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = component.getPackageName();
        info.name = component.getClassName();
        return info;
    }

    public ApplicationInfo getApplicationInfo(String packageName, long flags, int userId) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        return info;
    }
}

/** Stand-in for system_server (a process record): only what the module's hooks touch. */
package com.miui.server.flip;

import android.content.pm.ApplicationInfo;

public class FlipProcessRecord {
    public ApplicationInfo info;
    public String processName;
}

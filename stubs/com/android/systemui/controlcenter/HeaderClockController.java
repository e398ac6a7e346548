/** Stand-in for SystemUI's control-center header clock: its size fields and inner config listener. */
package com.android.systemui.controlcenter;

import android.content.Context;
import android.content.res.Configuration;

public class HeaderClockController {
    public final Context context;
    public int bigTimeSize = 40;
    public float lastSetTextSizeExpansion = 1f;
    /** The size the last configuration change applied. */
    public int appliedSize;
    public final ConfigListener listener = new ConfigListener();

    public HeaderClockController(Context context) {
        this.context = context;
    }

    public class ConfigListener {
        public void onConfigChanged(Configuration newConfig) {
            appliedSize = bigTimeSize;
        }
    }
}

/** Stand-in for system_server (a settings provider's call entry): only what the module's hooks touch. */
package com.miui.server.flip;

import android.os.Bundle;

public class FlipSettingsProvider {
    /** Unknown commands answer null. */
    public Bundle call(String method, String arg, Bundle extras) {
        return null;
    }
}

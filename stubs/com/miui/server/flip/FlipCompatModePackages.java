/** Stand-in for system_server (per-package compat scale): only what the module's hooks touch. */
package com.miui.server.flip;

public class FlipCompatModePackages {
    public float getCompatScale(String packageName, int userId) {
        return 1.0f;
    }
}

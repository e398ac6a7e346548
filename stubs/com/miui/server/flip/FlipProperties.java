/** Stand-in for system_server (system properties read by the flip policy): only what the module's hooks touch. */
package com.miui.server.flip;

public final class FlipProperties {
    /** No property is set in the stand-in: every key reads its default. */
    public static int getInt(String key, int def) {
        return def;
    }
}

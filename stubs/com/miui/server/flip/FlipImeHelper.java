/** Stand-in for system_server (the cover screen's IME check): only what the module's hooks touch. */
package com.miui.server.flip;

public class FlipImeHelper {
    /** The service (FlipImeService). */
    public Object mService;

    /** Stock policy allows no IME on the cover screen. */
    public boolean isImeAllowed(String imeId) {
        return false;
    }

    public static boolean isImeAllowedFor(Object service, String imeId) {
        return false;
    }
}

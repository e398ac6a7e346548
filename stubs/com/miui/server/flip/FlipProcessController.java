/** Stand-in for system_server (a process's window controller): only what the module's hooks touch. */
package com.miui.server.flip;

public class FlipProcessController {
    /** The process record (FlipProcessRecord). */
    public Object mOwner;

    /** Stock policy keeps third-party processes' windows off the cover screen. */
    public boolean canShowOnCoverScreen() {
        return false;
    }
}

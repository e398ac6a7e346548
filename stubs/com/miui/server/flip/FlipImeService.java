/** Stand-in for system_server (the input method manager service): only what the module's hooks touch. */
package com.miui.server.flip;

public class FlipImeService {
    public int mCurrentImeUserId;
}

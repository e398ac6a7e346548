/** Stand-in for the launcher's back handling. */
package com.miui.home.launcher;

public class Launcher {
    public int backPresses;

    public void onBackPressed() {
        backPresses++;
    }
}

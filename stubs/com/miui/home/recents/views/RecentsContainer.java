/** Stand-in for the launcher's recents container: its scale and scroll progress. */
package com.miui.home.recents.views;

public class RecentsContainer {
    public float mCurScale = 1f;
    public float scrollProgress;

    public float getScrollProgress() {
        return scrollProgress;
    }
}

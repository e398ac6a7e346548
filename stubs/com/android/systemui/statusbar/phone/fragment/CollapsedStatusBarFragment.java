/** Stand-in for SystemUI's status-bar fragment: only the clock members the module's hooks touch. */
package com.android.systemui.statusbar.phone.fragment;

import android.content.Context;
import android.view.View;

public class CollapsedStatusBarFragment {
    private final Context context;
    public int clockVisibility = View.VISIBLE;

    public CollapsedStatusBarFragment(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** How a hidden clock is hidden. */
    public int clockHiddenMode() {
        return View.INVISIBLE;
    }

    public void hideClock(boolean animate) {
        clockVisibility = clockHiddenMode();
    }

    public void showClock(boolean animate) {
        clockVisibility = View.VISIBLE;
    }

    public void updateStatusBarVisibilities(boolean animate) {
        showClock(animate);
    }
}

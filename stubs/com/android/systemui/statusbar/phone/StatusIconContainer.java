/** Stand-in for SystemUI's status-bar icon container: the icon limit mMaxIcons and the layout pass using it. */
package com.android.systemui.statusbar.phone;

import android.content.Context;

public class StatusIconContainer {
    private final Context context;
    public int mMaxIcons = 7;
    public int iconCount;
    /** Icons shown by the last layout pass. */
    public int shownIcons;

    public StatusIconContainer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void calculateIconTranslations() {
        if (iconCount < 0) {
            throw new IllegalStateException("negative icon count");
        }
        shownIcons = Math.min(iconCount, mMaxIcons);
    }

    public void onLayoutIcons() {
        calculateIconTranslations();
    }
}

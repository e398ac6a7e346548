/** Stand-in for the theme picker's preview lookup: stock entries have their preview in the system theme folder. */
package com.android.thememanager.widget;

public class WidgetPreviewLoader {
    public boolean isDarkMode;

    public String getPreviewPath(WidgetItem item) {
        return "/system/media/theme/preview/" + item.mFileName + ".png";
    }
}

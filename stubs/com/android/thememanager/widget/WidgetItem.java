/** Stand-in for the theme picker's widget entry. */
package com.android.thememanager.widget;

public class WidgetItem {
    public String mFileName;
    public String mDarkPreviewPath;
    public String mLightPreviewPath;
}

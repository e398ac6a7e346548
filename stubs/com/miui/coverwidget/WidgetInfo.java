/** Stand-in for the cover-screen widget host's widget entry. */
package com.miui.coverwidget;

public class WidgetInfo {
    public String id;
    public String mFileName;
    public String mDarkPreviewPath;
    public String mLightPreviewPath;
    public int mShowInSetPage = -1;

    public WidgetInfo(String name) {
        this.id = name;
        this.mFileName = name;
    }
}

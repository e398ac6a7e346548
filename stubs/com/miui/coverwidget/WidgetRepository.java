/**
 * Stand-in for the widget host's widget list: built-in widgets plus loading and deleting widget files
 * of its widget folder (files/widgets, set when the widget page is created).
 */
package com.miui.coverwidget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WidgetRepository {
    public static File sWidgetDir;
    public final List<WidgetInfo> builtIn = new ArrayList<>();

    /** The widgets offered on the widget page (a fresh, mutable list). */
    public List<WidgetInfo> getAvailableWidgets() {
        return new ArrayList<>(builtIn);
    }

    /** The widget of a non-empty file named name (any extension) in the widget folder, else null. */
    public static WidgetInfo loadSingleWidget(String name) {
        File[] files = sWidgetDir != null ? sWidgetDir.listFiles() : null;
        for (File file : files != null ? files : new File[0]) {
            if (file.isFile() && file.length() > 0 && bareName(file).equals(name)) {
                WidgetInfo widget = new WidgetInfo(name);
                widget.mDarkPreviewPath = new File(sWidgetDir, name + "/preview_dark.png").getPath();
                widget.mLightPreviewPath = new File(sWidgetDir, name + "/preview_light.png").getPath();
                return widget;
            }
        }
        return null;
    }

    /** Deletes the files and extracted folder of a widget (name compared without case). */
    public static void deleteWidget(String id) {
        File[] files = sWidgetDir != null ? sWidgetDir.listFiles() : null;
        for (File file : files != null ? files : new File[0]) {
            if (bareName(file).equalsIgnoreCase(id) || file.getName().equalsIgnoreCase(id)) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
    }

    private static String bareName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return file.isFile() && dot >= 0 ? name.substring(0, dot) : name;
    }
}

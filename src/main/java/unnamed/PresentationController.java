/**
 * The module's cover-screen side in a hooked app: the presentations it shows,
 * the display orientation, opening a recents task or its menu, and the host's widget folder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PresentationController {
    /** Folder (in the widget host's files) holding the widget files; the host loads widgets from it. */
    public static final String WIDGET_DIR = "widgets";

    /** The presentations the module shows, by key. */
    public static final Map<Object, PresentationEntry> presentations = new ConcurrentHashMap<>();

    private PresentationController() {
    }

    /** Dismisses every presentation the module shows. */
    public static void dismissAll() {
        for (Object key : presentations.keySet()) {
            // remove returns null when another thread already took the entry, so this loop
            // dismisses each dialog at most once.
            PresentationEntry entry = presentations.remove(key);
            if (entry != null) {
                entry.dialog.dismiss();
            }
        }
    }

    /** The current orientation, from the display's configuration. */
    public static DisplayOrientation getOrientation() {
        // Reads the system resources' configuration; anything but landscape, an undefined
        // orientation included, gives VERTICAL.
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? DisplayOrientation.HORIZONTAL : DisplayOrientation.VERTICAL;
    }

    /** The component ("package/class") a recents task was started with, or null. */
    public static String resolveTaskKey(Object task) {
        Object key = HookState.fieldOrNull(task, "key");
        // baseIntent is read from task.key when that exists, otherwise from the task itself. A
        // component with package com.example.app and class com.example.app.Main gives
        // "com.example.app/com.example.app.Main".
        Object intent = HookState.fieldOrNull(key != null ? key : task, "baseIntent");
        ComponentName component = intent instanceof Intent ? ((Intent) intent).getComponent() : null;
        return component != null ? component.flattenToString() : null;
    }

    /** Starts the task's component in a new task; options may be null, onStarted runs after. */
    public static void openTask(Context context, String taskKey, Bundle options, Runnable onStarted) {
        // taskKey must be in the "package/class" form that resolveTaskKey produces.
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(ComponentName.unflattenFromString(taskKey))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
        context.startActivity(intent, options);
        // onStarted runs only if startActivity returned without throwing.
        if (onStarted != null) {
            onStarted.run();
        }
    }

    /** The task menu of a recents tile: "打开" (open) opens the tile's current task. */
    public static void showMenu(View tile, Object task, String taskKey, Method getTask) {
        PopupMenu menu = new PopupMenu(tile.getContext(), tile);
        menu.getMenu().add("\u6253\u5f00");
        menu.setOnMenuItemClickListener(item -> {
            String key = taskKey;
            try {
                // The task is resolved again at click time through getTask on the tile. The
                // captured taskKey is kept when getTask is null, resolves to null, or throws; a
                // throw is also logged.
                String current = getTask != null ? resolveTaskKey(getTask.invoke(tile)) : null;
                if (current != null) {
                    key = current;
                }
            } catch (Throwable e) {
                ModuleHolder.log("getTask failed", e);
            }
            openTask(tile.getContext(), key, null, null);
            return true;
        });
        menu.show();
    }

    /**
     * The host's widget folder, in the files of the widget page held by holder. Throws while no page is
     * open. The Methods are the host's delete and refresh, used by handleMissingWidget.
     */
    public static File getWidgetDir(ActionBarHolder holder, Method deleteMethod, Method refreshMethod) {
        // The context comes from the holder's activityRef, which may be a Reference.
        Context context = contextOf(holder);
        if (context == null) {
            throw new IllegalStateException("widget page not open");
        }
        // The folder is "widgets" inside the page context's files directory; it is returned
        // whether or not it exists.
        return new File(context.getFilesDir(), WIDGET_DIR);
    }

    /** A widget file the host could not load: deleted through the host so it is not listed again. */
    public static void handleMissingWidget(ActionBarHolder holder, Method deleteMethod, Method refreshMethod,
            String name) {
        // The log entry is written before the delete is attempted, so it appears even when the
        // delete fails.
        ModuleHolder.log("widget not loadable, deleted: " + name, null);
        try {
            callHost(deleteMethod, null, name);
        } catch (Throwable e) {
            ModuleHolder.log("delete widget failed: " + name, e);
        }
    }

    /** Calls a host method: a static one with args, an instance one on target with args. */
    static Object callHost(Method method, Object target, Object... args) throws Exception {
        // setAccessible lets non-public host methods be called. A failure inside the method
        // arrives as InvocationTargetException, which callers catch.
        method.setAccessible(true);
        return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, args);
    }

    /**
     * A cleared Reference, a missing holder or a value that is not a Context all give null.
     */
    static Context contextOf(ActionBarHolder holder) {
        Object value = holder != null ? holder.activityRef : null;
        if (value instanceof Reference) {
            value = ((Reference<?>) value).get();
        }
        return value instanceof Context ? (Context) value : null;
    }
}

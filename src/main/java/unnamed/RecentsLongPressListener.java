/*
 * Handles a long press on a tile view: the tile's getTask method is called reflectively, and a
 * resolved task key either opens the task with haptic feedback in horizontal orientation or shows
 * a menu otherwise. Failures in either stage are caught and logged, not rethrown. The press counts
 * as handled whenever a task was obtained, even if the later stage fails.
 */
package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class RecentsLongPressListener implements View.OnLongClickListener {
    public View view;
    public Method method;

    @Override
    public final boolean onLongClick(View v) {
        View tile = this.view;
        Method tileMethodGetTask = this.method;
        boolean handled = false;

        Object task;
        // The method is looked up by name on the tile view; any throwable becomes a failure value
        // instead of propagating.
        try {
            task = CoreUtilsKt.invokeMethod(tile, "getTask");
        } catch (Throwable e) {
            task = CoreUtilsKt.wrapFailure(e);
        }
        Throwable taskError = ResultUtils.exceptionOrNull(task);
        if (taskError != null) {
            Diagnostics.logError("getTask failed", taskError);
        }
        // A failed lookup counts as no task, so onLongClick returns false and the press is left
        // unconsumed.
        if (task instanceof Failure) {
            task = null;
        }

        if (task != null) {
            Object outcome;
            try {
                String taskKey = PresentationController.resolveTaskKey(task);
                // A null key skips both actions, yet the press is still reported as handled.
                if (taskKey != null) {
                    if (PresentationController.getOrientation() == DisplayOrientation.HORIZONTAL) {
                        tile.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        Context context = tile.getContext();
                        PresentationController.openTask(context, taskKey, null, null);
                    } else {
                        PresentationController.showMenu(tile, task, taskKey, tileMethodGetTask);
                    }
                }
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = CoreUtilsKt.wrapFailure(e);
            }

            Throwable menuError = ResultUtils.exceptionOrNull(outcome);
            if (menuError != null) {
                Diagnostics.logError("recents long press menu failed", menuError);
            }
            handled = true;
        }
        return handled;
    }
}

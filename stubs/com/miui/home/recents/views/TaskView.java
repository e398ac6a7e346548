/** Stand-in for the launcher's recents tile: a view holding its task. */
package com.miui.home.recents.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.miui.home.recents.model.Task;

public class TaskView extends FrameLayout {
    private Task task;

    public TaskView(Context context) {
        super(context);
    }

    public void bind(Task task) {
        this.task = task;
    }

    public Task getTask() {
        return task;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }
}

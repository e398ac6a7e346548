/** Stand-in for the launcher's recents task: its key with the intent it was started with. */
package com.miui.home.recents.model;

import android.content.Intent;

public class Task {
    public final TaskKey key;

    public Task(int id, Intent baseIntent) {
        this.key = new TaskKey(id, baseIntent);
    }

    public static class TaskKey {
        public final int id;
        public final Intent baseIntent;

        public TaskKey(int id, Intent baseIntent) {
            this.id = id;
            this.baseIntent = baseIntent;
        }
    }
}

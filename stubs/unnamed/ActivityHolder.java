package unnamed;

import android.app.Activity;

/** Stand-in for ComponentActivity's back fallback (kind 5): with no back callback enabled, the activity finishes, as Activity.onBackPressed does. */
public class ActivityHolder implements Runnable {
    public Activity activity;

    public ActivityHolder(int kind) {
    }

    @Override
    public void run() {
        activity.finish();
    }
}

/*
 * Registers the held back callback with the held activity's OnBackInvokedDispatcher when the
 * lifecycle reports ON_CREATE; every other event is ignored.
 */
package unnamed;

import android.app.Activity;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public ActivityRef activity;
    public OnBackCallback callback;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        OnBackCallback onBackCallback = this.callback;
        Activity activity = this.activity;
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
            onBackCallback.register(activity.getOnBackInvokedDispatcher());
        }
    }
}

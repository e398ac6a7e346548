package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver: told of each lifecycle event. */
public interface LifecycleEventObserver extends LifecycleListener {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}

package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver (callers also name it fi0): told of each lifecycle event. */
public interface LifecycleEventObserver extends LifecycleListener {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}

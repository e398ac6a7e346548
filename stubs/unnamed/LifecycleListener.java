package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleObserver. */
public interface LifecycleListener {
}

package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry as MainActivity holds it (ActivityInitializer calls addObserver "register"). */
public class Dispatcher extends Lifecycle {
    /** Lifecycle.addObserver. */
    public void register(Object observer) {
        // Only adds to the list; LifecycleRegistry also replays events up to the current state.
        observers.add((LifecycleListener) observer);
    }
}

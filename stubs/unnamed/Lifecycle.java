package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle's Lifecycle: the observers it notifies. */
public class Lifecycle {
    public final List<LifecycleListener> observers = new ArrayList<>();

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }
}

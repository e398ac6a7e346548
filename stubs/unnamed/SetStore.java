package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Compose SnapshotStateObserver as its apply observer uses it: pending changes, whether it is active and where it posts its notification task. */
public class SetStore {
    public final AtomicReference state = new AtomicReference();
    public EventSink callback;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}

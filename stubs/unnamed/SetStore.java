package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Compose SnapshotStateObserver as its apply observer uses it: pending changes, whether it is active and where it posts its notification task. */
public class SetStore {
    public final AtomicReference state = new AtomicReference();
    public Function1 callback;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose runtime's global snapshot write observers and the lock they are called under. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private SnapshotGlobals() {
    }
}

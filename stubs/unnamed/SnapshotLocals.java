package unnamed;

/** Stand-in for the Compose runtime's thread-local snapshot observers. */
public final class SnapshotLocals {
    public static final ThreadLocal<Object> observers = new ThreadLocal<>();

    private SnapshotLocals() {
    }
}

package unnamed;

/** Stand-in for the Compose registry that CleanupAction kind 0 detaches an entry from. */
public class ObserverRegistry {
    public final ListenerList listeners = new ListenerList();

    /** As a snapshot apply observer uses it: its lock, the observed objects (or one target) and the scope to invalidate. */
    public final Object lock = new Object();
    public ObserverSet observers;
    public Object target;
    public Object invalidatable;
}

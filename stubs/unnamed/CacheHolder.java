package unnamed;

/** Stand-in for the Compose runtime state whose apply observer invalidates its observers (its lock, read slots and observers). */
public class CacheHolder {
    public final Object lock = new Object();
    public ObserverSet slots = new ObserverSet();
    public ObserverSet observers = new ObserverSet();
}

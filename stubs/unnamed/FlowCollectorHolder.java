package unnamed;

/**
 * Stand-in for the Compose Recomposer as its apply observer uses it: lock, run state, the set of
 * changed objects to recompose for, and the continuation waiting for work (handed out once).
 */
public class FlowCollectorHolder {
    public final Object lock = new Object();
    public MutableState state;
    public ObserverSet observers = new ObserverSet();
    public Object waiting;

    /** deriveStateLocked: the continuation to resume now that there is work, or null. */
    public Object nextTarget() {
        Object target = waiting;
        waiting = null;
        return target;
    }
}

package unnamed;

/** Stand-in for Compose runtime's RememberObserverHolder: an observer and the slot index it follows. */
public class IndexedEntry {
    public final Object wrapped;
    public final int after;

    public IndexedEntry(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}

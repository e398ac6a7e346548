package unnamed;

/** Stand-in for androidx.collection's empty scatter set. */
public final class EmptyObserverSet {
    public static final ObserverSet EMPTY = new ObserverSet();

    private EmptyObserverSet() {
    }
}

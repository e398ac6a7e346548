package unnamed;

import java.util.Set;

/** Stand-in for Compose runtime's PausedCompositionRemembers. */
public class ObserverEntry {
    public Set observers;
    public VectorList entries;
}

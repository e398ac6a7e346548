package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the Compose runtime's ScatterSetWrapper: a Set view of a scatter set. */
public class TypedSet extends AbstractSet<Object> {
    public final ObserverSet backing;

    public TypedSet(ObserverSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.toList().iterator();
    }

    @Override
    public int size() {
        return backing.toList().size();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the listener list of ObserverRegistry: detach removes an entry. */
public class ListenerList {
    public final List<Object> entries = new ArrayList<>();

    public void detach(Object entry) {
        entries.remove(entry);
    }
}

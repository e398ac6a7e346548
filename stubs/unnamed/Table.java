package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an int-keyed map (androidx's SparseArray-like collection). */
public final class Table {
    public final Map<Integer, Object> entries = new HashMap<>();

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}

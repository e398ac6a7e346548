package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap: the locals in force at a node. */
public final class LocalsMap {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl: the registry of each key and the states saved per key. */
public class SaveableStateHolder {
    public final Map<Object, Object> registries = new HashMap<>();
    public final Map<Object, Object> savedStates = new HashMap<>();
}

package unnamed;

import java.util.Map;

/** Stand-in for the map wrapper SavedStateHandle keeps its values in (the map is not read back). */
public class ValueMapWrapper {
    public ValueMapWrapper(Map map) {
    }
}

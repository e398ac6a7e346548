package unnamed;

import java.util.Map;

/** Stand-in for the map wrapper SavedStateHandle keeps its values in. */
public class ValueMapWrapper {
    public final Map map;

    public ValueMapWrapper(Map map) {
        this.map = map;
    }
}

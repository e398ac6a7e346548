package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap (emptyMap()). */
public final class EmptyMapHolder {
    public static final Map instance = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}

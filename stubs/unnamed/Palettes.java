package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a library map the screen transition reads but does not use. */
public final class Palettes {
    public static final Map ALL = Collections.emptyMap();

    private Palettes() {
    }
}

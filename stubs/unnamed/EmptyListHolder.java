package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList (emptyList()). */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListScope: what a lazy list's builder (its content lambda)
 * adds. item's content runs with (item scope, composer, changed). The list stand-in composes every item.
 */
public final class LazyListScope {
    /** Each entry: {key, content}. */
    final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key, content});
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListScope: what a lazy list's builder (its content lambda)
 * adds. item's content runs with (item scope, composer, changed); items' itemContent with
 * (item scope, index, composer, changed). The list stand-in composes every item.
 */
public final class LazyListScope {
    /** Each entry: {key, content, index or null}. */
    final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key, content, null});
    }

    /** items(count, key, contentType, itemContent): key maps an index to the item's key (null: the index). */
    public void items(int count, EventSink key, EventSink contentType, Function4<Object, Object, Object, Object, Object> itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{key == null ? null : key.invoke(i), itemContent, i});
        }
    }
}

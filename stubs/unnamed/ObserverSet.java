package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for androidx.collection's MutableScatterSet. Its callers
 * walk elements and metadata directly, so both are kept in that layout: each metadata long holds
 * 8 slot bytes, a byte below 0x80 marks a stored element, the last group has 7 slots and the last
 * long is a sentinel.
 */
public class ObserverSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public ObserverSet() {
        layout();
    }

    /** plusAssign. */
    public void include(Object element) {
        add(element);
    }

    public boolean add(Object element) {
        boolean added = items.add(element);
        if (added) {
            layout();
        }
        return added;
    }

    public void clear() {
        items.clear();
        layout();
    }

    List<Object> toList() {
        return new ArrayList<>(items);
    }

    private void layout() {
        int n = items.size();
        // groups 0..lastGroup hold 8*lastGroup + 7 slots; one more long is the sentinel
        int lastGroup = n / 8;
        long[] m = new long[lastGroup + 2];
        Arrays.fill(m, 0x8080808080808080L);
        Object[] e = new Object[(lastGroup + 1) * 8];
        int i = 0;
        for (Object item : items) {
            e[i] = item;
            // Stored slots get byte 0 here, not the element's 7 hash bits as in
            // androidx.collection, so the bytes only mark presence.
            m[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
            i++;
        }
        elements = e;
        metadata = m;
    }
}

package unnamed;

import java.util.HashMap;

/** Stand-in for kotlin's MapBuilder (buildMap): a map that can be frozen read-only. */
public class HashMapBuilder extends HashMap<Object, Object> {
    public static final HashMapBuilder EMPTY = new HashMapBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public boolean isReadOnly;
    public int entryCount;

    public HashMapBuilder(int capacity) {
        super(capacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object previous = super.put(key, value);
        entryCount = size();
        return previous;
    }
}

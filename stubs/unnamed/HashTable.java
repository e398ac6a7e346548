package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's ScatterMap storage: values in slots, and one metadata byte per
 * slot packed eight to a long; a byte below 0x80 marks a full slot, 0x80 an empty one.
 */
public class HashTable {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(values, null);
    }
}

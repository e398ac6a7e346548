package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap, kept in its layout: slot i holds values[i],
 * and control has one byte per slot, low byte first (below 0x80: full, 0x80: empty, 0xFF: the end).
 * The stand-in fills slots in order instead of hashing.
 */
public class KeyedSlots {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    private Object[] keys;
    public Object[] values;
    public long[] control;
    private int size;

    public KeyedSlots() {
        allocate(7);
    }

    /** capacity is 8k - 1, so the end marker is the last byte of a word. */
    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, EMPTY_WORD);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = control[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    public void put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                put(oldKeys[i], oldValues[i]);
            }
        }
        keys[size] = key;
        values[size] = value;
        setControl(size, 0);
        size++;
    }

    /** Removes every entry. */
    public void reset() {
        allocate(keys.length);
    }
}

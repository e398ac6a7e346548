/*
 * Walks the control words of the KeyedSlots table, looking into each occupied slot holding a
 * Bucket, and then resets the table.
 */
package unnamed;

public final class SlotCleaner implements Cleanable {
    public boolean active;
    public boolean pending;
    public boolean finished;
    public KeyedSlots slots;

    public final void clear() {
        final KeyedSlots slots = this.slots;
        final Object[] values = slots.values;
        final long[] control = slots.control;
        // With a control length of 3, last is 1 and words 0 and 1 are scanned; with fewer than two
        // words the scan is skipped.
        final int last = control.length - 2;
        // Visits every occupied slot of the table, eight control bytes per word
        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Before the last word, i - last is negative, its complement is non-negative
                    // and the shift gives 0, so count is 8; at i == last the shift gives 1, count
                    // is 7 and the loop ends after that word.
                    final int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A low byte below 128 marks an occupied slot whose value sits at i * 8 +
                        // j; shifting by 8 brings the next slot's byte down.
                        if ((word & 255L) < 128L) {
                            final Object value = values[(i << 3) + j];
                            if (value instanceof Bucket) {
                                final Bucket bucket = (Bucket) value;
                                final Object[] items = bucket.items;
                                final int size = bucket.size;
                                for (int k = 0; k < size; ++k) {
                                    final Object item = items[k];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                ++i;
            }
        }
        // The reset runs even when the scan was skipped.
        slots.reset();
    }
}

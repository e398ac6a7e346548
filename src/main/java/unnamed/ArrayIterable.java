/*
 * Sequence adapter whose iterator depends on kind. Kind 0 treats source as an Object array and
 * wraps it in a new IndexedIterator, kind 1 asks an Iterable for a fresh iterator, and any other
 * kind returns source itself as the iterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ArrayIterable implements Sequence {
    public Object source;
    public final int kind;

    public ArrayIterable(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object[] array = (Object[]) this.source;
                IndexedIterator indexedIterator = new IndexedIterator(1);
                indexedIterator.array = array;
                // The fence keeps the array store ordered before the iterator is handed to the
                // caller.
                VarHandle.storeStoreFence();
                return indexedIterator;
            case 1:
                return ((Iterable) this.source).iterator();
            default:
                // Every call on such a sequence returns the same iterator object, so its position
                // is shared across calls.
                return (Iterator) this.source;
        }
    }
}

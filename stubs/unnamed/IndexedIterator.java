package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's array iterator (kind 1 of a merged class): the elements of array in order. */
public final class IndexedIterator implements Iterator {
    public final int kind;
    public Object[] array;
    private int index;

    public IndexedIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}

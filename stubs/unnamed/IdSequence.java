package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for kotlin's constrainOnce(): the held sequence can be iterated only once. */
public class IdSequence {
    public AtomicReference ref;

    public Iterator iterator() {
        Object sequence = ref.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return ((Iterable) sequence).iterator();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's GeneratorSequence: `first` gives the first value, `next` each following one, until null. */
public class IdSeed implements Iterable<Object> {
    public final int kind;
    public Function0 first;
    public Function1 next;

    public IdSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            /** -2 not started, -1 to compute, 0 done, 1 item ready. */
            private int state = -2;

            private void compute() {
                item = state == -2 ? first.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' ThreadState: the thread context elements of a context and their saved values. */
public class ThreadStateStore {
    public CoroutineContext context;
    public Object[] values;
    public int index;
    public ThreadContextItem[] elements;
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for kotlinx.coroutines' SafeCollector as its context check uses it: the collector's context, element by key. */
public class CounterHolder {
    public final Map<Object, CoroutineElement> context = new HashMap<>();
}

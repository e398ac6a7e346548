package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an object with a registry of event sinks (SwitchDispatchFunction 17 registers one). */
public class EventStore {
    public final SinkRegistry sinks = new SinkRegistry();

    /** The registered sinks, in the order they were registered. */
    public static final class SinkRegistry {
        public final List<Function1> items = new ArrayList<>();

        public void register(Function1 sink) {
            items.add(sink);
        }
    }
}

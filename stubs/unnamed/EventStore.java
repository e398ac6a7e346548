package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an object with a registry of event sinks (SwitchDispatchFunction 17 registers one). */
public class EventStore {
    public final SinkRegistry sinks = new SinkRegistry();

    /** The registered sinks, in the order they were registered. */
    public static final class SinkRegistry {
        public final List<EventSink> items = new ArrayList<>();

        public void register(EventSink sink) {
            items.add(sink);
        }
    }
}

package unnamed;

/** Stand-in for the event type that ListenerAdapter forwards. */
public interface EventData {
}

package unnamed;

/** Stand-in for the Compose modifier-node interface whose event ListenerAdapter forwards. */
public interface EventListener {
    void onEvent(EventData event);
}

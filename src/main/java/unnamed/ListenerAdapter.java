package unnamed;

/**
 * Forwards every event unchanged to the callback given at construction.
 */
public final class ListenerAdapter extends ModifierNode implements EventListener {
    public final EventSink callback;

    public ListenerAdapter(final EventSink callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onEvent(final EventData event) {
        this.callback.invoke(event);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every event unchanged to the callback given at construction.
 */
public final class ListenerAdapter extends ModifierNode implements EventListener {
    public final Function1 callback;

    public ListenerAdapter(final Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onEvent(final EventData event) {
        this.callback.invoke(event);
    }
}

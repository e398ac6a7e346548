package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime's RememberEventDispatcher as the slot-removal walk uses it: the
 * remember observers met (observers), the forgetting notifications (notifier) and the released
 * node callbacks (dispatch). Each only records what it is given.
 */
public class ChangeListenerHolder {
    public ObserverSet observers;
    public final Notifier notifier = new Notifier();
    public final List<Object> released = new ArrayList<>();

    public void dispatch(Object nodeCallback) {
        released.add(nodeCallback);
    }

    /** The list of remember observers being forgotten. */
    public static final class Notifier {
        public final List<Object> forgotten = new ArrayList<>();

        public void fire(Object observer) {
            forgotten.add(observer);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for Compose runtime's RememberEventDispatcher: abandoning observers, paused scopes, and the recorded changes. */
public class RememberEventDispatcher {
    public Set observers;
    public KeyedSlots pending;
    public final List<Object> changes = new ArrayList<>();
}

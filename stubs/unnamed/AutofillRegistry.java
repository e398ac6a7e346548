package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's autofill manager state: the view structures filled per semantics id. */
public class AutofillRegistry {
    public final Map<Object, Object> structures = new HashMap<>();
}

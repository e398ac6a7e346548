package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry: performSave returns the values to save by key. */
public interface StateRegistry {
    Map performSave();
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.activity's ActivityResultRegistry: keys by request code, callbacks and results by key. */
public class ResultRegistry {
    public final Map<Integer, String> codeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
}

package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.activity's ActivityResultRegistry state: request codes by key and back, pending results, callbacks. */
public class StoreState {
    public Bundle bundle = new Bundle();
    public Map idToKey = new HashMap();
    public Map pending = new HashMap();
    public Map keyToId = new HashMap();
    public Map flows = new HashMap();
}

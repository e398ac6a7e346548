package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the registry ComponentActivity registers its Store in (ActivityInitializer kind 2): it keeps what is registered. */
public class StoreRegistry {
    public final List<Object> registered = new ArrayList<>();

    public void register(Object store) {
        registered.add(store);
    }
}

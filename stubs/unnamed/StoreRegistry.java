package unnamed;

/** Stand-in for the registry ComponentActivity registers its Store in (ActivityInitializer kind 2); nothing reads the registration back. */
public class StoreRegistry {
    public void register(Object store) {
    }
}

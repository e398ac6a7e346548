package unnamed;

/** Stand-in for the store ComponentActivity creates and registers in its registry (ActivityInitializer kind 2). */
public class Store {
}

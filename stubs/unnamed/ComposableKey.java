package unnamed;

/** Stand-in for the factory Compose uses to create a layout node. */
public final class ComposableKey {
}

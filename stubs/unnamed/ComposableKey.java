package unnamed;

/** Stand-in for the factory Compose uses to create a layout node (callers also name it hm). */
public final class ComposableKey {
}

package unnamed;

/** Stand-in for the Compose runtime's Composition (used as a type only). */
public class CompositionHandle {
}

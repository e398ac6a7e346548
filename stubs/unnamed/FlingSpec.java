package unnamed;

/** Stand-in for Compose foundation's FlingBehavior (used as a type only). */
public class FlingSpec {
}

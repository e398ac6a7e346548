package unnamed;

/** Stand-in for a modifier source handed to ComposeHelpers.then (origin not known). */
public class mc1 implements ComposeModifier {
}

package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public final class LayoutWeightElement implements ComposeModifier {
    public float weight;
    public boolean fill;
}

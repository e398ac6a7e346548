package unnamed;

/**
 * Stand-in for Compose foundation's insets-consuming modifier node: the insets available to it, the
 * insets its ancestors consumed, and the insets it consumes itself (computeInsets).
 */
public abstract class InsetsNode extends ModifierNode {
    public EdgeInsets availableInsets;
    public EdgeInsets consumedInsets;

    /** The insets this node consumes, given those consumed above it. */
    public abstract EdgeInsets computeInsets(EdgeInsets insets);

    /** Called when availableInsets or consumedInsets change. */
    public void onInsetsChanged() {
    }
}

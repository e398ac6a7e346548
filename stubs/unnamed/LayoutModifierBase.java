package unnamed;

/**
 * Stand-in for a Compose Modifier.Node that is a LayoutModifierNode. reset() is the node's onAttach;
 * the stand-in attaches a node when it is built, so the constructor calls it.
 */
public abstract class LayoutModifierBase extends ModifierNode implements MeasureNode {
    /** The node's kind set. */
    public final int kindSet;

    public LayoutModifierBase(int kindSet) {
        this.kindSet = kindSet;
        reset();
    }

    /** onAttach. */
    public void reset() {
    }
}

package unnamed;

/** Stand-in for Compose's Modifier.Node: the base of modifier nodes. */
public abstract class ModifierNode {
    /** Modifier.Node.isAttached: whether the node is attached to a layout node. */
    public boolean attached;

    /** DelegatableNode.node: the node a delegating node stands for; a plain node stands for itself. */
    public ModifierNode node = this;

    public boolean isAttached() {
        return attached;
    }
}

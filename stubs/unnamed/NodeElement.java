package unnamed;

/** Stand-in for Compose's ModifierNodeElement: creates a node and updates an existing one. */
public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

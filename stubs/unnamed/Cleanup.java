package unnamed;

/** Stand-in for a modifier node with a pending value that EffectTask 2 clears before invalidating the node. */
public class Cleanup extends ModifierNode {
    public Object pending;
}

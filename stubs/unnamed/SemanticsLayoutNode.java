package unnamed;

/** Stand-in for Compose's SemanticsNode as the autofill code reads it. */
public class SemanticsLayoutNode {
    public int semanticsId;
    public SemanticsConfig config;
    public VectorListView children = new VectorListView(new ObjectVector(new Object[0]));
    public Object owner;
    public NodeChain nodeChain = new NodeChain();

    public SemanticsConfig config() {
        return config;
    }

    public VectorListView children() {
        return children;
    }

    public Object owner() {
        return owner;
    }
}

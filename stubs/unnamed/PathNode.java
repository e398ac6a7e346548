package unnamed;

/** Stand-in for Compose's vector PathNode; flags holds its isCurve/isQuad bits. */
public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}

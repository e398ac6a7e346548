package unnamed;

/** Stand-in for Compose's vector PathNode (the int is its isCurve/isQuad bits, not read). */
public abstract class PathNode {
    public PathNode(int flags) {
    }
}

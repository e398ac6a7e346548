package unnamed;

/** Stand-in for a Compose lookup of a node's value under a key: the stand-in keeps no node tree, so nothing is found. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(Object node, Object key) {
        return null;
    }
}

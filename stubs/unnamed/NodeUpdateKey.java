package unnamed;

/** Stand-in for a Compose node property setter. */
public final class NodeUpdateKey {
    public final String property;

    public NodeUpdateKey(String property) {
        this.property = property;
    }
}

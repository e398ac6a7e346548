package unnamed;

/** Stand-in for a Compose node property setter (callers also name it d9). */
public final class NodeUpdateKey {
    public final String property;

    public NodeUpdateKey(String property) {
        this.property = property;
    }
}

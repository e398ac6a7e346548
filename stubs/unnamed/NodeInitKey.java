package unnamed;

/** Stand-in for a Compose node step run once after its properties are set. */
public final class NodeInitKey {
    public final String step;

    public NodeInitKey(String step) {
        this.step = step;
    }
}

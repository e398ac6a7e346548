package unnamed;

/** Stand-in for a Compose node step run once after its properties are set (callers also name it q3). */
public final class NodeInitKey {
    public final String step;

    public NodeInitKey(String step) {
        this.step = step;
    }
}

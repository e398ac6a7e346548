package unnamed;

/** Stand-in for a backward transition between two nodes, with its int argument. */
public final class Backward {
    public final Node from;
    public final Node to;
    public final int value;

    public Backward(Node from, Node to, int value) {
        this.from = from;
        this.to = to;
        this.value = value;
    }
}

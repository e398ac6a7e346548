package unnamed;

/** Stand-in for a forward transition between two nodes, with its int argument. */
public final class Forward {
    public final Node from;
    public final Node to;
    public final int value;

    public Forward(Node from, Node to, int value) {
        this.from = from;
        this.to = to;
        this.value = value;
    }
}

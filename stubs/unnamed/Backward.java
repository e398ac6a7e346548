package unnamed;

/** Stand-in for a backward transition between two nodes, with its int argument. */
public final class Backward {
    public Backward(Node from, Node to, int value) {
    }
}

package unnamed;

/** Stand-in for a forward transition between two nodes, with its int argument. */
public final class Forward {
    public Forward(Node from, Node to, int value) {
    }
}

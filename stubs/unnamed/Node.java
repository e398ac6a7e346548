package unnamed;

/** Stand-in for a node of a transition table: an id that fits in six bits. */
public final class Node {
    public final int id;

    public Node(int id) {
        this.id = id;
    }
}

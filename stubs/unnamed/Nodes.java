package unnamed;

/** Stand-in holder for the two nodes the transition table links. */
public final class Nodes {
    public static final Node START = new Node(0);
    public static final Node END = new Node(1);
}

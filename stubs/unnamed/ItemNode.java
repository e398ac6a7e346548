package unnamed;

/** Stand-in for the layout node that ListPosition holds. */
public interface ItemNode {
}

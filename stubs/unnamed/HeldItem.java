package unnamed;

/** Stand-in for the item type of ArrayHolder (which library is not known). */
public interface HeldItem {
}

package unnamed;

/** Stand-in for the owner type of ArrayHolder (which library is not known). */
public interface HolderOwner {
}

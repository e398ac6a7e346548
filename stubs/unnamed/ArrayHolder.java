package unnamed;

/** Stand-in for the library base of FinalArrayHolder (which library is not known): an owner and its items. */
public class ArrayHolder {
    public final HolderOwner owner;
    public final HeldItem[] items;

    public ArrayHolder(HolderOwner owner, HeldItem[] items) {
        this.owner = owner;
        this.items = items;
    }
}

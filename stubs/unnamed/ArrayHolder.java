package unnamed;

/** Stand-in for the library base of FinalArrayHolder (which library is not known), made from an owner and its items. */
public class ArrayHolder {
    public ArrayHolder(HolderOwner owner, HeldItem[] items) {
    }
}

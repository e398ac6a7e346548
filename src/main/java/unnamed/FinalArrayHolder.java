/*
 * Final ArrayHolder subtype that forwards owner and items unchanged to its superclass.
 */
package unnamed;

public final class FinalArrayHolder extends ArrayHolder {
    public FinalArrayHolder(HolderOwner owner, HeldItem[] items) {
        super(owner, items);
    }
}

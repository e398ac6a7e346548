/*
 * Position in a list: the item node plus a first index and first offset, both starting at 0.
 */
package unnamed;

public final class ListPosition {
    public ItemNode layoutNode;
    public int firstIndex = 0;
    public int firstOffset = 0;
}

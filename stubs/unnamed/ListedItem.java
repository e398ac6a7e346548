package unnamed;

/** Stand-in for an item InstalledAppLoader kind 4 appends to a list unless one with the same key is there. */
public class ListedItem {
    public Object key;
}

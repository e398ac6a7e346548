package unnamed;

/** Stand-in for an entry InstalledAppLoader kind 3 appends to a list unless one with the same key is there. */
public class ListedEntry {
    public Object key;
}

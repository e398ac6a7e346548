package unnamed;

/** Stand-in for the value container SlotCleaner visits: size used items. */
public class Bucket {
    public Object[] items;
    public int size;
}

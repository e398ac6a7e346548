package unnamed;

/** Stand-in for an int-keyed map (androidx's SparseArray-like collection); nothing reads its entries back. */
public final class Table {
    public void put(int key, Object value) {
    }
}

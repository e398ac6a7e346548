package unnamed;

/** Stand-in for androidx's MutableVector (made over its content array; nothing reads it back). */
public class VectorList {
    /**
     * The array is dropped, unlike MutableVector, which keeps it as its storage.
     */
    public VectorList(Object[] content) {
    }
}

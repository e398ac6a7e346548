package unnamed;

/** Stand-in for androidx's MutableVector: content with size used entries. */
public class VectorList {
    public Object[] content;
    public int size;

    public VectorList(Object[] content) {
        this.content = content;
    }
}

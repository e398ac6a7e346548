package unnamed;

/** Stand-in for Compose's MutableVector: an array and the count of its used slots. */
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }
}

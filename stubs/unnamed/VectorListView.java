package unnamed;

/** Stand-in for Compose's MutableVector list view (asMutableList()). */
public class VectorListView {
    public final ObjectVector vector;

    public VectorListView(ObjectVector vector) {
        this.vector = vector;
    }

    public boolean isEmpty() {
        return vector.size == 0;
    }
}

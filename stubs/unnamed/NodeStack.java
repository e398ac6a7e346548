package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector used as a stack of semantics nodes. */
public class NodeStack {
    private final ArrayList<Object> items;

    public NodeStack(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void addAll(VectorListView nodes) {
        for (int i = 0; i < nodes.vector.size; i++) {
            items.add(nodes.vector.content[i]);
        }
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    public Object removeAt(int index) {
        return items.remove(index);
    }

    public int getSize() {
        return items.size();
    }
}

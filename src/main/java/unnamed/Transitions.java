/*
 * Builds a static table with one Forward and two Backward transitions between Nodes.START and
 * Nodes.END.
 */
package unnamed;

public abstract class Transitions {
    public static final Table TABLE;

    static {
        // Keys pack the target node id above the source node id
        final Node start = Nodes.START;
        final int id = start.id;
        final Forward forward = new Forward(start, start, 1);
        final Node end = Nodes.END;
        // With a START id of 1 and an END id of 2, this key is 2 << 6 | 1 = 129; ids of 64 or more
        // would spill into the target bits.
        final int startToEndKey = end.id << 6 | start.id;
        final Backward backward = new Backward(start, end, 0);
        final int endToStartKey = start.id << 6 | end.id;
        final Backward backward2 = new Backward(end, start, 0);
        final Table table = new Table();
        // The START-to-START entry is the only Forward one, built with 1 where the Backward
        // entries use 0.
        table.put(id | id << 6, forward);
        table.put(startToEndKey, backward);
        table.put(endToStartKey, backward2);
        TABLE = table;
    }
}

package unnamed;

/** Stand-in for Compose's RowMeasurePolicy: a row layout with its arrangement and vertical alignment. */
public class ComposableRef extends LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ComposableRef(Object arrangement, Object alignment) {
        super("row");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

package unnamed;

/** Stand-in for Compose's RowMeasurePolicy: a row layout (arrangement and alignment are not kept). */
public class ComposableRef extends LayoutPolicy {
    public ComposableRef() {
        super("row");
    }
}

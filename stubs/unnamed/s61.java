package unnamed;

/** Stand-in for Compose's RowMeasurePolicy. */
public final class s61 extends LayoutPolicy {
    public s61() {
        super("row");
    }
}

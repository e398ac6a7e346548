package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy. */
public final class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy() {
        super("box");
    }
}

package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy. */
public final class rm0 extends LayoutPolicy {
    public rm0() {
        super("box");
    }
}

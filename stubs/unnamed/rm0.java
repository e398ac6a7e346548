package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy. */
public final class rm0 extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    public rm0(boolean propagateMinConstraints) {
        super("box");
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

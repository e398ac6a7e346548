package unnamed;

/** Stand-in for Compose's MeasurePolicy: how a layout node places its children. */
public class LayoutPolicy {
    /** "column", "row" or "box". */
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}

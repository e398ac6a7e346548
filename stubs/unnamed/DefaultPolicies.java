package unnamed;

/** Stand-in for Compose ui's default layout measure policies. */
public final class DefaultPolicies {
    public static final NodeMeasurePolicy content = new NodeMeasurePolicy();

    private DefaultPolicies() {
    }
}

package unnamed;

/** Stand-in for the Compose runtime's snapshot mutation policies (structuralEqualityPolicy, referentialEqualityPolicy). */
public final class SnapshotPolicies {
    /**
     * A bare marker object in this stub, unlike Compose, whose structuralEqualityPolicy is a
     * SnapshotMutationPolicy that compares old and new values with equals.
     */
    public static final Object structuralPolicy = new Object();
    public static final Object referentialPolicy = new Object();

    private SnapshotPolicies() {
    }
}

package unnamed;

/** Stand-in for the transform lambda collectLatest hands to transformLatest. */
public class LatestTransform {
    public final BinaryFunction action;
    public final Object continuation;

    public LatestTransform(BinaryFunction action, Object continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}

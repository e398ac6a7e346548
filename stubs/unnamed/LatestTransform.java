package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the transform lambda collectLatest hands to transformLatest. */
public class LatestTransform {
    public final Function2 action;
    public final Object continuation;

    public LatestTransform(Function2 action, Object continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}

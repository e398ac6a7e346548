package unnamed;

/** Stand-in for the Compose holder SuspendingContinuation spills and LambdaDispatcher kind 19 updates. */
public class TransitionHolder {

    /** The last packed Offset LambdaDispatcher kind 19 recorded. */
    public long lastValue;
}

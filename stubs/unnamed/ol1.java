package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the shrunk onPress suspend lambda ol1 of PointerInputHandler; its body is not in the first commit. */
public final class ol1 {
    public final op owner;
    public final MutableState callback;
    public final qp0 sharedState;
    public final Continuation continuation;

    public ol1(op owner, MutableState callback, qp0 sharedState, Continuation continuation) {
        this.owner = owner;
        this.callback = callback;
        this.sharedState = sharedState;
        this.continuation = continuation;
    }
}

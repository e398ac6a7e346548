package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the shrunk onPress suspend lambda ol1 of PointerInputHandler; its body is not in the first commit. */
public final class ol1 {
    public ol1(op owner, MutableState callback, qp0 sharedState, Continuation continuation) {
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for PointerInputHandler's onPress suspend lambda; its body is not in the first commit. */
public final class OnPressLambda {
    public OnPressLambda(op owner, MutableState callback, qp0 sharedState, Continuation continuation) {
    }
}

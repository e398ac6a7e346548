package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda that runs a drag in a DraggableState; its body is not in the first commit. */
public final class ScopeLambda implements Function2 {
    public ScopeLambda(DragScopeState state, DragLambda drag, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopeLambda: body not in the first commit");
    }
}

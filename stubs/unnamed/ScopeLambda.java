package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda that runs a drag in a DraggableState; its body is not in the first commit. */
public final class ScopeLambda implements BinaryFunction {
    public ScopeLambda(DragScopeState state, DragLambda drag, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopeLambda: body not in the first commit");
    }
}

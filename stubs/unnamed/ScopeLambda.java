package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda that runs a drag in a DraggableState; its body is not in the first commit. */
public final class ScopeLambda implements BinaryFunction {
    public final DragScopeState state;
    public final DragLambda drag;
    public final Continuation continuation;

    public ScopeLambda(DragScopeState state, DragLambda drag, Continuation continuation) {
        this.state = state;
        this.drag = drag;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopeLambda: body not in the first commit");
    }
}

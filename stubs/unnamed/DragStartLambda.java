package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the draggable's onDragStarted suspend lambda; its body is not in the first commit. */
public final class DragStartLambda implements BinaryFunction {
    public DragStartLambda(ScrollableNode node, long position, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DragStartLambda: body not in the first commit");
    }
}

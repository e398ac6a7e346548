package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the draggable's onDragStarted suspend lambda; its body is not in the first commit. */
public final class DragStartLambda implements Function2 {
    public DragStartLambda(ScrollableNode node, long position, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DragStartLambda: body not in the first commit");
    }
}

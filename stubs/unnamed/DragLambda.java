package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged draggable suspend lambdas (kind 7: the drag block, kind 8: onDragStopped); their bodies are not in the first commit. */
public final class DragLambda implements Function2 {
    public final int kind;

    public DragLambda(Object first, Object second, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DragLambda kind " + kind + ": body not in the first commit");
    }
}

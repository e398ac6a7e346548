package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda ContentLambda's launched effect runs; its body is not in the first commit. */
public final class CollectLambda implements Function2 {
    public final int kind;

    public CollectLambda(HolderState holder, SharedValue shape, FloatSlider slider, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("CollectLambda kind " + kind + ": body not in the first commit");
    }
}

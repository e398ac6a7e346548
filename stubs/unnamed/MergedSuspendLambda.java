package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a shrinker-merged suspend lambda class (kind 5: PointerInputHandler's tap detection); its body is not in the first commit. */
public final class MergedSuspendLambda implements Function2 {
    private final int kind;

    public MergedSuspendLambda(PointerInputScope scope, OnPressLambda onPress, MergedFunction1 onTap, PressGestureScope pressScope, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("MergedSuspendLambda kind " + kind + ": body not in the first commit");
    }
}

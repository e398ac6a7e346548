/*
 * Builds the pointer-input handler for one component. Each invoke creates a press callback from
 * owner, callback and sharedState, a tap callback that captures state, and a PressGestureScope
 * over the incoming scope, then runs all of them through Keys.runScoped as one suspend block. The
 * suspension marker is passed through unchanged, and any other outcome becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public op owner;
    public MutableState callback;
    public qp0 sharedState;
    public MutableState state;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        OnPressLambda onPress = new OnPressLambda(this.owner, this.callback, this.sharedState, null);
        MutableState state = this.state;
        MergedFunction1 onTap = new MergedFunction1(16);
        onTap.captured = state;
        // The fence orders the write of captured before the callback object is handed on, so code
        // reading onTap sees the state.
        VarHandle.storeStoreFence();
        PressGestureScope pressScope = new PressGestureScope(pointerInputScope);
        Object outcome = Keys.runScoped(new MergedSuspendLambda(pointerInputScope, onPress, onTap, pressScope, null, 5), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}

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
        ol1 block = new ol1(this.owner, this.callback, this.sharedState, null);
        MutableState state = this.state;
        b8 onEvent = new b8(16);
        onEvent.e = state;
        VarHandle.storeStoreFence();
        pv ignored = oj1.a;
        u11 scope = new u11(pointerInputScope);
        // A suspension marker is passed back unchanged so the caller suspends. Any finished result
        // is replaced by the unit value.
        Object outcome = Keys.runScoped(new a6(pointerInputScope, block, onEvent, scope, null, 5), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}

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
        ol1 onPress = new ol1(this.owner, this.callback, this.sharedState, null);
        MutableState state = this.state;
        b8 onTap = new b8(16);
        onTap.e = state;
        VarHandle.storeStoreFence();
        u11 pressScope = new u11(pointerInputScope);
        // A suspension marker is passed back unchanged so the caller suspends. Any finished result
        // is replaced by the unit value.
        Object outcome = Keys.runScoped(new a6(pointerInputScope, onPress, onTap, pressScope, null, 5), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerInputHandler implements PointerInputEventHandler {
    public op owner;
    public kq0 callback;
    public qp0 sharedState;
    public kq0 state;

    @Override
    public final Object invoke(n01 pointerInputScope, zn continuation) {
        ol1 block = new ol1(this.owner, this.callback, this.sharedState, null);
        kq0 state = this.state;
        b8 onEvent = new b8(16);
        onEvent.e = state;
        VarHandle.storeStoreFence();
        pv ignored = oj1.a;
        u11 scope = new u11(pointerInputScope);
        // A suspension marker is passed back unchanged so the caller suspends. Any finished result
        // is replaced by the unit value.
        Object outcome = bo.x(new a6(pointerInputScope, block, onEvent, scope, null, 5), continuation);
        return outcome == pp.COROUTINE_SUSPENDED ? outcome : xq1.a;
    }
}

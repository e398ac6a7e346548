package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the shrunk merged suspend lambda a6 (kind 5: PointerInputHandler's tap detection); its body is not in the first commit. */
public final class a6 implements BinaryFunction {
    public final PointerInputScope scope;
    public final ol1 onPress;
    public final b8 onTap;
    public final u11 pressScope;
    public final Continuation continuation;
    public final int kind;

    public a6(PointerInputScope scope, ol1 onPress, b8 onTap, u11 pressScope, Continuation continuation, int kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("a6 kind " + kind + ": body not in the first commit");
    }
}

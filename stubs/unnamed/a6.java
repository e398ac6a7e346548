package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the shrunk merged suspend lambda a6 (kind 5: PointerInputHandler's tap detection); its body is not in the first commit. */
public final class a6 implements BinaryFunction {
    private final int kind;

    public a6(PointerInputScope scope, ol1 onPress, b8 onTap, u11 pressScope, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("a6 kind " + kind + ": body not in the first commit");
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the shrinker-merged Function1 lambda class; field captured holds what the lambda captured.
 * Its bodies (kind 1 in WidgetContentLambda, kind 16 in PointerInputHandler) are not in the first commit.
 */
public final class MergedFunction1 implements Function1 {
    public final int kind;
    public Object captured;

    public MergedFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("MergedFunction1 kind " + kind + ": body not in the first commit");
    }
}

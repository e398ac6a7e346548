package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shrinker-merged Function0 lambda class; field captured holds what the lambda captured.
 * Its body (kind 1 in WidgetContentLambda) is not in the first commit.
 */
public final class MergedFunction0 implements Function0 {
    public final int kind;
    public Object captured;

    public MergedFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MergedFunction0 kind " + kind + ": body not in the first commit");
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the card content lambda (kind 7) ContentLambda builds; its body is not in the first commit. */
public final class EffectContentLambda implements Function2 {
    public final int kind;
    public Function0 colors;
    public Effect effect;

    public EffectContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("EffectContentLambda kind " + kind + ": body not in the first commit");
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged lambdas (kinds 0, 1) ContentLambda builds from its colours callback; their bodies are not in the first commit. */
public final class EffectLambda implements Function0 {
    public final int kind;
    public Function0 effect;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("EffectLambda kind " + kind + ": body not in the first commit");
    }
}

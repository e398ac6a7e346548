package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged lambdas (kind 2: the graphics-layer block, kind 3: the origin target); their bodies are not in the first commit. */
public final class LayerLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LayerLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LayerLambda kind " + kind + ": body not in the first commit");
    }
}

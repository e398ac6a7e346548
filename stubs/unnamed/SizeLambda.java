package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged lambdas (kinds 0-2) giving the size, offset and slide targets of an enter/exit node; their bodies are not in the first commit. */
public final class SizeLambda implements Function1 {
    private final int kind;

    public SizeLambda(EnterExitTransitionNode node, long targetSize, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        throw new UnsupportedOperationException("SizeLambda kind " + kind + ": body not in the first commit");
    }
}

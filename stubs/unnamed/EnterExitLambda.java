package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged lambdas (kinds 0-3) giving the alpha and scale specs and targets of an enter/exit; their bodies are not in the first commit. */
public final class EnterExitLambda implements Function1 {
    public final int kind;

    public EnterExitLambda(EnterSpec enter, ExitSpec exit, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Always throws; Compose's lambdas return a spec or target.
        throw new UnsupportedOperationException("EnterExitLambda kind " + kind + ": body not in the first commit");
    }
}

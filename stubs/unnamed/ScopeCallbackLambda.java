package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged lambda (kind 0) ContentLambda builds from a scope and a callback; its body is not in the first commit. */
public final class ScopeCallbackLambda implements Function0 {
    public final int kind;
    public CoroutineScope scope;
    public Function0 callback;

    public ScopeCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScopeCallbackLambda kind " + kind + ": body not in the first commit");
    }
}

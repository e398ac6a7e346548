package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the merged lambda (kind 1) that wraps BooleanStateContent's content for AnimatedVisibility; its body is not in the first commit. */
public final class ContentWrapperLambda implements Function3 {
    public final int kind;
    public Function2 content;

    public ContentWrapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every kind throws here, so the stored content is never composed.
        throw new UnsupportedOperationException("ContentWrapperLambda kind " + kind + ": body not in the first commit");
    }
}

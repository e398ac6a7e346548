package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged Function2 lambda class; kind 3 is ComposeView's recompose block, which composes ComposeView again. */
public final class RestartLambda implements Function2 {
    public final Object owner;
    public final int flags;
    public final int kind;

    public RestartLambda(Object owner, int flags, int kind) {
        this.owner = owner;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("RestartLambda kind " + kind + " is not in the first commit");
        }
        ((ComposeView) owner).Content(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}

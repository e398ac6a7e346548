package unnamed;

import kotlin.Unit;

/**
 * Trailing slot of the per-app row (ComposeBlockLambda arity 0) for the app in `context` (an
 * InstalledApp). Its body is not in the first commit and comes with the settings-app screens.
 */
public final class ContextLambda implements BinaryFunction {
    public final int kind;
    public Object context;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

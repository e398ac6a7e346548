package unnamed;

import kotlin.Unit;

/**
 * The action slot of the per-app window-mode screen's top bar (WidgetContentLambda 6) with its two
 * states e and f. Its body is not in the first commit and no preference depends on it: the screen's bar
 * has no actions here, so the slot composes nothing.
 */
public final class o10 implements BinaryFunction {
    public MutableState e;
    public MutableState f;

    /** kind: the callers' number for this lambda, which has one body. */
    public o10(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

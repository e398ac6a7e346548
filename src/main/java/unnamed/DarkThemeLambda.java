package unnamed;

import kotlin.Unit;

/**
 * Window-mode slot of the per-app row (ComposeBlockLambda arity 0): the app's WindowMode (`mode`),
 * a boolean state the row shows (`state`) and the callback that takes the chosen mode (`onChange`). Its
 * body is not in the first commit and comes with the settings-app screens.
 */
public final class DarkThemeLambda implements BinaryFunction {
    public final int kind;
    public MutableState state;
    public WindowMode mode;
    public EventSink onChange;

    public DarkThemeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

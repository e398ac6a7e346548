package unnamed;

import kotlin.Unit;

/** Dismiss callback of the About dialog (ComposeBlockLambda default): sets the shown state to false. */
public final class StateLambda implements Callback {
    public final int kind;
    public MutableState state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

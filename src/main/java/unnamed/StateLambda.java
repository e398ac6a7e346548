/*
 * Click handlers that write one value into one MutableState when invoked with no arguments. `set`
 * builds the kind-18 form that bars, rows and buttons pass around, while kind 17 always writes
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state. Kind 17 is the About dialog's dismiss (ComposeBlockLambda default): the shown state
 * becomes false; kind 18 sets the state to value (a Back or a row opening a screen, a button showing a
 * sheet or dialog).
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public MutableState state;
    public Object value;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 17 writes value, so a kind-18 lambda whose value was never set
        // writes null.
        state.setValue(kind == 17 ? Boolean.FALSE : value);
        return Unit.INSTANCE;
    }

    /** A kind-18 lambda setting state to value. */
    public static StateLambda set(MutableState state, Object value) {
        StateLambda lambda = new StateLambda(18);
        lambda.state = state;
        lambda.value = value;
        return lambda;
    }
}

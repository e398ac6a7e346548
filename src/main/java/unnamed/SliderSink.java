/*
 * Receives each new slider value, stores it in the shown state first and then forwards the same
 * value to onChange; both fields must be set before the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The scale slider's value callback (ComposeBlockLambda arity 0): shows the new value and hands it on. */
public final class SliderSink implements Function1 {
    public FloatHolder state;
    public Function1 onChange;

    /** kind: the callers' number for this lambda, which has one body. */
    public SliderSink(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}

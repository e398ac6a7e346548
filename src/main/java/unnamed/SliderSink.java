package unnamed;

import kotlin.Unit;

/** The scale slider's value callback (ComposeBlockLambda arity 0): shows the new value and hands it on. */
public final class SliderSink implements EventSink {
    public FloatHolder state;
    public EventSink onChange;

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

package unnamed;

/** Stand-in for a float slider state passed through ContentLambda to its lambdas. */
public class FloatSlider {
    /** MutableFloatState.floatValue = value, as a slider's value callback writes it; nothing here reads it back. */
    public void setValue(float value) {
    }
}

package unnamed;

/** Stand-in for a float slider state passed through ContentLambda to its lambdas. */
public class FloatSlider {

    /** As a slider's value callback writes it (MutableFloatState.floatValue). */
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}

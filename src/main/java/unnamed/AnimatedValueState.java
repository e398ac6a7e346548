package unnamed;

/**
 * getValue reads only state; startValue, endValue and the timing fields are not used for it.
 */
public final class AnimatedValueState implements ValueHolder {
    public Float endValue;
    public ActionHandler handler;
    public Key key;
    public State state;
    public Float startValue;
    public long startTime;
    public TransitionSpec spec;
    public boolean started;
    public boolean finished;

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.state.getValue();
    }
}

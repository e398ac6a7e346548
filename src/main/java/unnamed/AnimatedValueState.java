/*
 * Animation bookkeeping for one float value (start and end values, start time, spec, started and
 * finished flags); getValue delegates to the wrapped state.
 */
package unnamed;

public final class AnimatedValueState implements State {
    public Float endValue;
    public TwoWayConverter handler;
    public AnimationKey key;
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

/*
 * Continuation frame for ColorAnimator.animate: invokeSuspend stores the result, sets the sign bit
 * of state, and re-enters animate with this frame, passing nulls and zeros for the other
 * arguments.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public int state;
    public Object result;

    public final ColorAnimator outer;
    public AnimatorScope scope;
    public float progress;
    public AnimatorDelegate delegate;

    public ResultContinuation(ColorAnimator outer, BaseContinuation completion) {
            super(completion);
            this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ColorAnimator.animate(this.outer, null, null, 0.0f, 0.0f, this);
    }
}

package unnamed;

import java.util.Objects;

/** Stand-in for Compose animation's Transition, as far as the enter/exit node reads it. */
public abstract class Transition {
    /** The state the transition heads for. */
    public MutableState targetState;

    public abstract Object currentState();

    /** The segment from the initial to the target state. */
    public abstract Segment segment();

    /** Transition.Segment. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        /** isTransitioningTo: initial and target are the given states. */
        public boolean transitionsBetween(Object initial, Object target) {
            return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
        }
    }
}

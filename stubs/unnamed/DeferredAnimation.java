package unnamed;

/** Stand-in for Compose animation's Transition.DeferredAnimation. */
public interface DeferredAnimation {
    /** The animated value, with the spec for each segment and the target for each state. */
    AnimatedState animate(Object transitionSpec, Object targetValueByState);
}

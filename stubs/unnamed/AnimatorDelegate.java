package unnamed;

/** Stand-in for a spilled local type of ColorAnimator.animate in ResultContinuation (its meaning is not known). */
public interface AnimatorDelegate {
}

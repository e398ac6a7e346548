package unnamed;

/** Stand-in for a spilled local type of SuspendContinuation (its meaning is not known). */
public interface LoaderState {
}

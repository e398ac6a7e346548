package unnamed;

/** Stand-in for a spilled local type of SuspendContinuation2 (its meaning is not known). */
public interface OwnerRef {
}

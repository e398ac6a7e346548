package unnamed;

/** Stand-in for a spilled local type of TextLayoutContinuation (its meaning is not known). */
public interface OwnerRef {
}

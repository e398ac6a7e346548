package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow. */
public interface StateValueFlow extends ValueFlow {
}

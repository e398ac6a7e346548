package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key: the key a context element is filed under. */
public interface CoroutineKey {
}

package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher as a context element. */
public abstract class ProxyElement implements CoroutineElement {
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CoroutineScope: the context coroutines launched in it run with. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}

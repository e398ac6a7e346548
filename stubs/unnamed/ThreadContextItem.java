package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadContextElement: a context element that sets thread state. */
public interface ThreadContextItem extends CoroutineElement {
}

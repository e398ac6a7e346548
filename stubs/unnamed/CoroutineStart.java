package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineStart. */
public enum CoroutineStart {
    /**
     * Only DEFAULT and UNDISPATCHED exist here; kotlinx also has LAZY and ATOMIC.
     */
    DEFAULT, UNDISPATCHED
}

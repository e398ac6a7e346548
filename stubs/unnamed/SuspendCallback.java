package unnamed;

/** Stand-in for the draggable's suspend (CoroutineScope, value) -> Unit start and stop callbacks. */
public interface SuspendCallback {
    Object invoke(Object scope, Object value, Object continuation);
}

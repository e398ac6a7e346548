package unnamed;

/** Stand-in for a spilled job handle of SuspendContinuation (kotlinx.coroutines' Job). */
public interface TaskHandle {
}

package unnamed;

/** Stand-in for kotlinx.coroutines' LimitedDispatcher: runs its queue on dispatcher; nextTask is null when the queue is empty. */
public abstract class LimitedTaskDispatcher extends TaskDispatcher {
    public TaskDispatcher dispatcher;

    public abstract Runnable nextTask();
}

package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher (the context argument is the dispatching context). */
public abstract class TaskDispatcher {
    public abstract boolean isDispatchNeeded(Object context);

    public abstract void dispatch(Object context, Runnable block);
}

/*
 * Runnable with two modes. Kind 0 resumes a pending continuation on a scheduled dispatcher. Kind 1
 * is a worker for a limited dispatcher: it keeps the current task in the task field, pulls each
 * next one from nextTask, and stops when the queue is empty or yields back to the underlying
 * dispatcher after a batch.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DrainTask implements Runnable {
    public final int kind;
    public TaskDispatcher dispatcher;
    public Runnable task;

    public DrainTask(LimitedTaskDispatcher limitedDispatcher, Runnable runnable) {
        this.kind = 1;
        this.dispatcher = limitedDispatcher;
        this.task = runnable;
    }

    /**
     * Kind 0 leaves dispatcher and task null; both must be assigned before run.
     */
    public DrainTask() {
        this.kind = 0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingContinuation) this.task).resumeOn((ScheduledDispatcher) this.dispatcher);
                return;
            default:
                int i = 0;
                LimitedTaskDispatcher limitedDispatcher = (LimitedTaskDispatcher) this.dispatcher;
                TaskDispatcher target = limitedDispatcher.dispatcher;
                // Runs queued tasks; after 16 in a row, hands itself back to the dispatcher if it wants to dispatch
                do {
                    try {
                        this.task.run();
                    } catch (Throwable th) {
                        // A failing task is reported and the loop carries on, so one exception
                        // does not stop the queue.
                        ComposeSurface.handleException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    Runnable next = limitedDispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.task = next;
                } while (++i < 16 || !target.isDispatchNeeded(limitedDispatcher));
                // The next task is already stored in this.task, so the resubmitted worker starts
                // with it.
                target.dispatch(limitedDispatcher, this);
                return;
        }
    }
}

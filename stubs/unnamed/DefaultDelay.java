package unnamed;

import kotlin.Unit;

/** Stand-in for kotlinx.coroutines' DefaultDelay: here it resumes the task at once. */
public final class DefaultDelay implements DelayProvider {
    public static final DefaultDelay instance = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public void scheduleResume(long millis, CancellableTask task) {
        // The delay is ignored: the task resumes at once on the calling thread, where kotlinx
        // resumes it after the delay.
        task.resume(Unit.INSTANCE);
    }
}

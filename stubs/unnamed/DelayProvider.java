package unnamed;

/** Stand-in for kotlinx.coroutines' Delay: schedules the resume of a suspended task. */
public interface DelayProvider {
    void scheduleResume(long millis, CancellableTask task);
}

package unnamed;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine: a job that stands for its parent's scope. */
public interface ScopedJob extends Job {
}

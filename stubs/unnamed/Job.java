package unnamed;

/** Stand-in for kotlinx.coroutines' Job as a context element (its key is ComposeKeys.JOB). */
public interface Job extends CoroutineElement {
}

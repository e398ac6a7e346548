package unnamed;

/** Stand-in holder for shared library defaults (its callers gather several originals under this name). */
public class ComposeKeys {
    /** The colour library's default colour spec. */
    public static final ColorSpec2025 DEFAULT = new ColorSpec2025();

    /** kotlinx.coroutines' Job.Key. */
    public static final CoroutineKey JOB = new CoroutineKey() {
    };

    /** The colour library's ColorSpec2025 members under the merged ValueMapper lambdas' names. */
    public static final Tokens tokens = new Tokens();

    /** A composable whose receiver its restart lambda captures (called apply); its body is not in the first commit. */
    public void apply(int changed, Composer composer) {
    }
}

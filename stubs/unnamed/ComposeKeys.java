package unnamed;

/** Stand-in holder for shared library defaults (its callers gather several originals under this name). */
public class ComposeKeys {
    /** The colour library's default colour spec. */
    public static final ColorKeys DEFAULT = new ColorKeys();

    /** Compose's Alignment.TopStart: the content sits at offset 0 of the space. */
    public static final AlignmentSpec DEFAULT_ALIGNMENT = (size, space, layoutDirection) -> 0L;

    /** Compose's Alignment.Start (also r2.p). */
    public static final xd defaultAlignment = new xd();

    /** Compose's Alignment.CenterVertically, the vertical alignment of the per-app row's slider line. */
    public static final RowAlignment rowAlignment = new RowAlignment();

    /** Compose's Alignment.Top, the vertical alignment of a Row. */
    public static final RowAlignment VIEW_MODEL = new RowAlignment();

    /** kotlinx.coroutines' Job.Key. */
    public static final CoroutineKey JOB = new CoroutineKey() {
    };

    /** The colour library's ColorSpec2025 members under the merged ValueMapper lambdas' names. */
    public static final Tokens tokens = new Tokens();

    /** A composable whose receiver its restart lambda captures (called apply); its body is not in the first commit. */
    public void apply(int changed, Composer composer) {
    }
}

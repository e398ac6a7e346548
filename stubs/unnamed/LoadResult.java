package unnamed;

/** Stand-in for the DisposableEffectResult of rememberLauncherForActivityResult: it holds the launcher holder. */
public class LoadResult {
    public final int kind;
    public Object state;

    public LoadResult(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for a settings row's trailing slot content with one state e. */
public final class v10 {
    public final int kind;
    public MutableState e;

    public v10(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for a settings row's leading slot content (kind selects it); e is its click callback. */
public final class n10 {
    public final int kind;
    public Callback e;

    public n10(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for a settings row's trailing slot content with two states e and f. */
public final class o10 {
    public final int kind;
    public MutableState e;
    public MutableState f;

    public o10(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for a remembered semantics block (kind 3); it sets nothing. */
public final class ka implements EventSink {
    public final int kind;

    public ka(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

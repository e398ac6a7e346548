package unnamed;

/** Stand-in for kotlin's generateSequence(next) step function: ignores the previous value and calls `initial` again. */
public class IdGenerator implements EventSink {
    public final int kind;
    public Callback initial;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return initial.invoke();
    }
}

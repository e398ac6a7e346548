package unnamed;

/** Stand-in for the lambda a derived state of the lazy list reads its state through. */
public class StateReader implements Callback {
    public final int kind;
    public ListState state;

    public StateReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}

package unnamed;

/** Stand-in for the lambda a derived state of the lazy list reads its state through. */
public class StateReader implements Callback {
    public ListState state;

    public StateReader(int kind) {
    }

    @Override
    public Object invoke() {
        return state;
    }
}

package unnamed;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a state. */
public class ReadOnlyValueState implements State {
    public final Object state;

    public ReadOnlyValueState(Object state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return ((State) state).getValue();
    }
}

package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutableStateImpl: the state object mutableStateOf creates. */
public class MutableStateImpl implements MutableState, ValueState {
    private Object value;
    public final Object policy;

    public MutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}

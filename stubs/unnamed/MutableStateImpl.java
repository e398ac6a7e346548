package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl: the state object mutableStateOf creates.
 * Setting a value the policy does not count as equal to the old one schedules a recomposition.
 * Holding a number it also serves as a MutableFloatState (mutableFloatStateOf).
 */
public class MutableStateImpl implements MutableState, State, FloatHolder {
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
        Object old = this.value;
        this.value = value;
        // Every policy other than referentialPolicy compares with equals here, while Compose's
        // neverEqualPolicy treats every write as a change.
        boolean same = policy == SnapshotPolicies.referentialPolicy ? old == value : Objects.equals(old, value);
        if (!same) {
            Recomposer.stateChanged();
        }
    }

    @Override
    public float floatValue() {
        return ((Number) value).floatValue();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's DerivedSnapshotState: a value computed from a calculation on each read. */
public class DerivedValue implements State {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // The policy is dropped and the calculation reruns on every read; Compose caches it until
        // a state it read changes.
        return calculation.invoke();
    }
}

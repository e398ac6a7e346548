package unnamed;

/** Stand-in for the Compose runtime's DerivedSnapshotState: a value computed from a calculation on each read. */
public class DerivedValue implements State {
    public final Callback calculation;

    public DerivedValue(Callback calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

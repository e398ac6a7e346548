package unnamed;

public final class BaselineShift {
    public float multiplier;

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode.
        return other instanceof BaselineShift && Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
    }
}

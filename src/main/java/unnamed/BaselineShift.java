package unnamed;

public final class BaselineShift {
    public float multiplier;

    @Override
    public final String toString() {
        float multiplier = this.multiplier;
        return "BaselineShift(multiplier=" + multiplier + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final boolean equals(Object other) {
        float multiplier = this.multiplier;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode.
        return other instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }
}

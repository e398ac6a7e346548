/*
 * Immutable float value for a choice preference. Equality uses Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, which matches hashCode.
 */
package unnamed;

/** A float preference value (stored with putFloat). */
public final class FloatValue extends PreferenceValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(value, ((FloatValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

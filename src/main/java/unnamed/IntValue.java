/*
 * Immutable int value for a choice preference. Two IntValues are equal when their ints match, and
 * hashCode returns the int itself.
 */
package unnamed;

/** An int preference value (stored with putInt). */
public final class IntValue extends PreferenceValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && value == ((IntValue) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

/*
 * Wraps one String preference so values compare by content; equals and hashCode both go through
 * Objects, so a null value is allowed and equals another null one.
 */
package unnamed;

import java.util.Objects;

/** A String preference value (stored with putString). */
public final class StringValue extends PreferenceValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && Objects.equals(value, ((StringValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}

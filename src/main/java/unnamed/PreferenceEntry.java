/*
 * Immutable pair of a display name and the PreferenceValue stored for it. Equality needs both
 * fields equal, and either may be null. hashCode is the name's hash times 31 plus the value's
 * hash, consistent with equals.
 */
package unnamed;

import java.util.Objects;

/** One option of a choice preference: the label shown and the value stored when it is chosen (PreferenceSync). */
public final class PreferenceEntry {
    public final String name;
    public final PreferenceValue value;

    public PreferenceEntry(String name, PreferenceValue value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry that = (PreferenceEntry) other;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(value);
    }
}

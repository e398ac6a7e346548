/*
 * Immutable preference key holding only its stored name. Two NamedKeys are equal when their names
 * are equal, null names included, and hashCode agrees, giving 0 for null.
 */
package unnamed;

import java.util.Objects;

/** A preference key stored under a plain name; PreferenceLoader kind 3 writes the chosen value under `name`. */
public final class NamedKey extends PreferenceKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedKey && Objects.equals(name, ((NamedKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}

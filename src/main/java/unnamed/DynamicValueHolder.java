/*
 * Value holder that ignores the locals map and returns whatever the wrapped mutable state holds at
 * read time.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
    public MutableState state;

    @Override
    public final Object getValue(LocalsMap map) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // Equality is by identity of the state, matching hashCode, which delegates to that same
        // state; a null state makes hashCode throw.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}

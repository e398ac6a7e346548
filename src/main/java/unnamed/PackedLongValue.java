/*
 * PackedValue subtype carrying one immutable long set at construction.
 */
package unnamed;

public final class PackedLongValue extends PackedValue {
    public final long value;

    public PackedLongValue(long value) {
        this.value = value;
    }
}

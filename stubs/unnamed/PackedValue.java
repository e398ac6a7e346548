package unnamed;

/** Stand-in for the library base of PackedLongValue (which library is not known). */
public abstract class PackedValue {
}

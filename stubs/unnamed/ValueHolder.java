package unnamed;

/** Stand-in for Compose's ValueHolder of a CompositionLocal: its value read in a locals map. */
public interface ValueHolder {
    Object getValue(LocalsMap map);
}

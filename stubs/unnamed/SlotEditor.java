package unnamed;

/** Stand-in for Compose runtime's SlotWriter. */
public interface SlotEditor {
}

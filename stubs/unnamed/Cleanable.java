package unnamed;

/** Stand-in for the Compose runtime interface that SlotCleaner implements. */
public interface Cleanable {
}

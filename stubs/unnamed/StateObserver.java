package unnamed;

/** Stand-in for the Compose runtime's snapshot state observer (used as a type only). */
public class StateObserver {
}

package unnamed;

/** Stand-in for the Compose runtime's RememberObserverHolder, met while removing slots. */
public interface ChangeEvent {
}

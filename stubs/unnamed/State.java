package unnamed;

/** Stand-in for Compose's State: a value read from a snapshot state. */
public interface State {
    Object getValue();
}

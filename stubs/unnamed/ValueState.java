package unnamed;

/** Stand-in for the Compose runtime's State: a read-only value holder. */
public interface ValueState {
    Object getValue();
}

package unnamed;

/** Stand-in for the Compose runtime's MutableState. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}

package unnamed;

/** Stand-in for the Compose runtime's MutableState (also named MutableValue, kq0 and gx0 by its callers). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}

package unnamed;

/** Stand-in for Compose's TextInputSession as told of a new value (old value, new value). */
public interface ChangeListener {
    void onChange(Object oldValue, Transaction newValue);
}

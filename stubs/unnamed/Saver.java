package unnamed;

/** Stand-in for Compose's Saver: turns a value into a savable one. */
public interface Saver {
    /**
     * Compose's Saver also has restore; this one only saves.
     */
    Object save(SaveScope scope, Object value);

    /** Compose's autoSaver: the value is saved as it is. */
    Saver AUTO = (scope, value) -> value;
}

package unnamed;

/** Stand-in for a Compose holder saved as the current value of its state (XposedHookFunction kind 12). */
public class IntHolder {
    public Current state;

    /** A state read through current(). */
    public interface Current {
        Object current();
    }
}

package unnamed;

/** Stand-in for androidx.activity's CallbackAndContract: the callback registered for a key. */
public class CallbackEntry {
    public ResultCallback callback;
}

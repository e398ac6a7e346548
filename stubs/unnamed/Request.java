package unnamed;

/** Stand-in for the request object SwitchDispatchFunction 16 fills before it launches StorageTask. */
public final class Request {
    public Scope scope;
    public long timestamp;
}

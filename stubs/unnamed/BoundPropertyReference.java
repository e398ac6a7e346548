package unnamed;

/** Stand-in for kotlin's PropertyReference0Impl as CoreUtilsKt.kt builds it: a bound reference to a property getter. */
public class BoundPropertyReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundPropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((ValueState) receiver).getValue();
    }
}

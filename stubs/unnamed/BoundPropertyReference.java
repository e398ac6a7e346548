package unnamed;

/** Stand-in for kotlin's PropertyReference0Impl as CoreUtilsKt.kt builds it: a bound reference to a property getter. */
public class BoundPropertyReference {
    /**
     * Every argument is dropped here, where kotlin's property reference keeps its receiver and
     * name.
     */
    public BoundPropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    }
}

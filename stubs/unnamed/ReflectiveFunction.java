package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in name for kotlin's FunctionReferenceImpl, the base of a function-reference object. */
public abstract class ReflectiveFunction extends FunctionReferenceImpl {
    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form; the last argument has no counterpart in kotlin's class and is not used. */
    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The bound form with the arguments in the order l2 took them (ActionDispatchLambda). */
    public ReflectiveFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package unnamed;

/** Stand-in for kotlin's Function2 (also named a50 and SuspendFunction2 by its callers). */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}

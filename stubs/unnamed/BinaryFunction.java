package unnamed;

/** Stand-in for kotlin's Function2. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}

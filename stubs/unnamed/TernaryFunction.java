package unnamed;

/** Stand-in for kotlin's Function3. */
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}

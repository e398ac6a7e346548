package unnamed;

/** Stand-in for kotlin's Function3 (also named b50 by its callers). */
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}

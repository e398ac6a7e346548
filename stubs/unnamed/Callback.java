package unnamed;

/** Stand-in for kotlin's Function0. */
public interface Callback {
    Object invoke();
}

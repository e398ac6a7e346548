package unnamed;

/** Stand-in for a boxed value class (a packed long in field a) that ActionDispatchLambda receives. */
public final class as1 {
    public final long a;

    public as1(long a) {
        this.a = a;
    }
}

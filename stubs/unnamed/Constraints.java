package unnamed;

/** Stand-in for Compose's Constraints helpers. */
public final class Constraints {
    private Constraints() {
    }

    /**
     * Constraints.constrain(size): Compose's packed constraint encoding is not part of the stand-in,
     * which has no layout pass.
     */
    public static long constrain(long constraints, long size) {
        throw new UnsupportedOperationException("Constraints.constrain: Compose's constraint encoding is not in the stand-in");
    }
}

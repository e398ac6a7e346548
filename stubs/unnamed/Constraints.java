package unnamed;

/** Stand-in for Compose's Constraints helpers. */
public final class Constraints {
    private Constraints() {
    }

    /** Constraints.constrain(size); its body is not in the first commit and the stand-in has no layout pass. */
    public static long constrain(long constraints, long size) {
        // This always throws, whereas Compose's constrain returns the size with its width and
        // height each held within the constraints' bounds.
        throw new UnsupportedOperationException("Constraints.constrain: body not in the first commit");
    }
}

package unnamed;

/** Stand-in holder for number statics its callers gather under this name. */
public final class Numbers {
    /** Compose's FilterQuality / int default the cursor drawing starts from (0). */
    public static final int INITIAL = 0;

    private Numbers() {
    }

    /** Boxes a Compose packed value class (TextRange) for saving: the long itself. */
    public static Object box(long value) {
        // Compose boxes a TextRange object, but this returns a Long.
        return value;
    }

    /** A default int AutofillCallback reads and does not use. */
    public static final int defaultValue = 0;
}

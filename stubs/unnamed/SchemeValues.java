package unnamed;

/** Stand-in for the UI kit's 27 scheme colours (Compose colour longs) in the order DynamicSchemes.buildScheme passes them. */
public final class SchemeValues {
    public final long[] values;

    public SchemeValues(long... values) {
        this.values = values;
    }
}

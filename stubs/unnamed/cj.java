package unnamed;

/** Stand-in for the UI kit's colour-scheme local (its value is a ColorScheme). */
public final class cj {
    public static final fg1 a = new fg1(() -> {
        throw new IllegalStateException("No colour scheme provided");
    });

    private cj() {
    }
}

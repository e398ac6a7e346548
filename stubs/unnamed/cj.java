package unnamed;

/** Stand-in for the UI kit's colour-scheme local (its value is a ColorScheme). */
public final class cj {
    public static final Provider a = new Provider(() -> {
        throw new IllegalStateException("No colour scheme provided");
    });

    private cj() {
    }
}

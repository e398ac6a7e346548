package unnamed;

/** Stand-in for the UI kit's rounded-corner shape (corner radius in dp), as its remember call makes it. */
public class BorderSpec {
    public BorderSpec(float cornerRadius) {
    }

    public static BorderSpec create(float cornerRadius, Composer composer, int changed) {
        return new BorderSpec(cornerRadius);
    }
}

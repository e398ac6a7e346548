package unnamed;

/** Stand-in for the UI kit's typography: two text styles (body and secondary). */
public class Typography {
    /** The UI kit's typography local. */
    public static final Provider LOCAL = new Provider(Typography::new);

    private final Object body = new Object();
    private final Object secondary = new Object();

    public Object bodyStyle() {
        return body;
    }

    public Object secondaryStyle() {
        return secondary;
    }
}

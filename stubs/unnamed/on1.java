package unnamed;

/** Stand-in for the UI kit's typography local (its value is an nn1). */
public final class on1 {
    public static final Provider a = new Provider(nn1::new);

    private on1() {
    }
}

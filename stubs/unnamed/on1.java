package unnamed;

/** Stand-in for the UI kit's typography local (its value is an nn1). */
public final class on1 {
    public static final fg1 a = new fg1(nn1::new);

    private on1() {
    }
}

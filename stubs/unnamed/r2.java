package unnamed;

/** Stand-in for Compose's Alignment companion (e = TopStart, n = Top). */
public final class r2 {
    public static final Object e = new Object();
    public static final RowAlignment n = new RowAlignment();

    private r2() {
    }
}

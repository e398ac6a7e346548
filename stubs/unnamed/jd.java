package unnamed;

/** Stand-in for an overlay composable taking a Callback (b); not drawn here. */
public class jd {
    public void b(Callback callback, Composer composer, int changed) {
    }
}

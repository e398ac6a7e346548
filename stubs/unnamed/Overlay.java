package unnamed;

/** Stand-in for an overlay composable taking a Callback; not drawn here. */
public class Overlay {
    public void render(Callback callback, Composer composer, int changed) {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an overlay composable taking a Function0; not drawn here. */
public class Overlay {
    public void render(Function0 callback, Composer composer, int changed) {
    }
}

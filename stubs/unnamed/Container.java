package unnamed;

/** Stand-in for the UI kit's content container composable; not drawn here. */
public final class Container {
    private Container() {
    }

    public static void render(ComposeModifier modifier, Object content, Composer composer, int changed) {
    }
}

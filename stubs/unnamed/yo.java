package unnamed;

/** Stand-in for Compose's Spacer(modifier); not drawn here. */
public final class yo {
    private yo() {
    }

    public static void e(Composer composer, ComposeModifier modifier) {
    }
}

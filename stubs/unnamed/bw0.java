package unnamed;

/** Stand-in holder for a Compose modifier helper under this shrunk name (a window-insets padding). */
public final class bw0 {
    private bw0() {
    }

    /** Modifiers are carried, the insets are not applied. */
    public static ComposeModifier a(ComposeModifier modifier) {
        return modifier;
    }
}

package unnamed;

/** Stand-in for Compose's Modifier companion, the empty modifier. */
public final class BaseModifiers {
    public static final ComposeModifier primary = ComposeModifier.EMPTY;

    private BaseModifiers() {
    }
}

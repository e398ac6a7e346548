package unnamed;

/** Stand-in for Compose's Modifier companion, the empty modifier (callers also name it eo0.a). */
public final class BaseModifiers {
    public static final ComposeModifier primary = ComposeModifier.EMPTY;

    private BaseModifiers() {
    }
}

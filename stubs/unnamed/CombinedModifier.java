package unnamed;

/** Stand-in for Compose's CombinedModifier: two modifiers chained by then. */
public final class CombinedModifier implements ComposeModifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}

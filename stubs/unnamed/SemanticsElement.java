package unnamed;

/** Stand-in for Compose's semantics modifier element, built from the block properties. */
public final class SemanticsElement implements ComposeModifier {
    public EventSink properties;
}

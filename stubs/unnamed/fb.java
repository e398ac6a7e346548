package unnamed;

/** Stand-in for Compose's semantics modifier element, built from the block a. */
public final class fb implements ComposeModifier {
    public EventSink a;
}

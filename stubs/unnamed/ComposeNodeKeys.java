package unnamed;

/** Stand-in for ComposeUiNode's Companion: the layout node factory and its setters. */
public final class ComposeNodeKeys {
    public static final ComposableKey FACTORY = new ComposableKey();
    public static final NodeUpdateKey SET_POLICY = new NodeUpdateKey("measurePolicy");
    public static final NodeUpdateKey SET_LOCALS = new NodeUpdateKey("compositionLocalMap");
    public static final NodeUpdateKey SET_KEY_HASH = new NodeUpdateKey("compositeKeyHash");
    public static final NodeUpdateKey SET_MODIFIER = new NodeUpdateKey("modifier");
    public static final NodeInitKey APPLY_KEY_HASH = new NodeInitKey("applyCompositeKeyHash");

    private ComposeNodeKeys() {
    }
}

package unnamed;

/** Stand-in for Compose ui's ComposeUiNode companion as CoreUtilsKt.kt names it: the factory and setters of ComposeNodeKeys. */
public final class NodeSetters {
    public static final ComposableKey nodeFactory = ComposeNodeKeys.FACTORY;
    public static final NodeUpdateKey setMeasurePolicy = ComposeNodeKeys.SET_POLICY;
    public static final NodeUpdateKey setLocalMap = ComposeNodeKeys.SET_LOCALS;
    public static final NodeUpdateKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
    public static final NodeInitKey setDefaultAction = ComposeNodeKeys.APPLY_KEY_HASH;
    public static final NodeUpdateKey setModifier = ComposeNodeKeys.SET_MODIFIER;

    private NodeSetters() {
    }
}

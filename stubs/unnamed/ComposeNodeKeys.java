package unnamed;

/** Stand-in for ComposeUiNode's Companion: the layout node factory and its setters. */
public final class ComposeNodeKeys {
    public static final ComposableKey FACTORY = new ComposableKey();
    public static final NodeUpdateKey SET_POLICY = new NodeUpdateKey("measurePolicy");
    public static final NodeUpdateKey SET_LOCALS = new NodeUpdateKey("compositionLocalMap");
    public static final NodeUpdateKey SET_KEY_HASH = new NodeUpdateKey("compositeKeyHash");
    public static final NodeUpdateKey SET_MODIFIER = new NodeUpdateKey("modifier");
    public static final NodeInitKey APPLY_KEY_HASH = new NodeInitKey("applyCompositeKeyHash");

    /** The same factory and setters under LambdaDispatcher's names. */
    public static final ComposableKey CONSTRUCTOR = FACTORY;
    public static final NodeUpdateKey MENU = SET_POLICY;
    public static final NodeUpdateKey DIRECTION = SET_LOCALS;
    public static final NodeUpdateKey HASH = SET_KEY_HASH;
    public static final NodeInitKey INIT = APPLY_KEY_HASH;
    public static final NodeUpdateKey MODIFIER = SET_MODIFIER;

    /** The same factory and setters under ComposeBlockLambda's names. */
    public static final ComposableKey factory = FACTORY;
    public static final NodeUpdateKey layoutUpdater = SET_POLICY;
    public static final NodeUpdateKey localsUpdater = SET_LOCALS;
    public static final NodeUpdateKey keyHashUpdater = SET_KEY_HASH;
    public static final NodeInitKey initializer = APPLY_KEY_HASH;
    public static final NodeUpdateKey modifierUpdater = SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}

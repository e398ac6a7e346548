package unnamed;

/** Stand-in for Compose ui's ComposeUiNode companion: node factory and setters. */
public final class NodeSetters {
    public static final Object nodeFactory = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setKeyHash = new Object();
    public static final Object setDefaultAction = new Object();
    public static final Object setModifier = new Object();

    private NodeSetters() {
    }
}

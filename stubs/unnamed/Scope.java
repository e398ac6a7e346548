package unnamed;

/** Stand-in for a modifier node seen as the scope of a function reference (SwitchDispatchFunction 16): it owns a coroutine scope. */
public abstract class Scope extends ModifierNode {
    /** Modifier.Node.coroutineScope. */
    public abstract CoroutineScope coroutineScope();
}

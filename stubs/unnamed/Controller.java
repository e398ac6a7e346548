package unnamed;

/**
 * Stand-in for Compose's clickable node as its focus-change handler (SwitchDispatchFunction 0) sees
 * it: the tracked key presses, the interaction source, the current press and the node's scope.
 */
public abstract class Controller extends ModifierNode {
    /** The presses of keys held down, in a scatter map. */
    public HashTable entries = new HashTable();
    /** The interaction source; null when the node has none. */
    public Object source;
    /** The press in progress, or null. */
    public CacheEntry currentEntry;

    public abstract void onEnabled();

    public abstract void onDisabled();

    /** Modifier.Node.coroutineScope. */
    public abstract CoroutineScope coroutineScope();
}

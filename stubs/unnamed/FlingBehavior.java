package unnamed;

/** Stand-in for the fourth DragGestureNode setting that ScrollableNode passes (named FlingBehavior by its callers). */
public interface FlingBehavior {
}

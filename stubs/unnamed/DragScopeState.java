package unnamed;

/** Stand-in for Compose foundation's DraggableState. */
public interface DragScopeState {
}

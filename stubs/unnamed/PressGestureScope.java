package unnamed;

/** Stand-in for Compose's PressGestureScopeImpl over a pointer input scope (not read back). */
public final class PressGestureScope {
    public PressGestureScope(PointerInputScope scope) {
    }
}

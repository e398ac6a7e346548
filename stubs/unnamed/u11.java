package unnamed;

/** Stand-in for the shrunk class u11, Compose's PressGestureScopeImpl over a pointer input scope (not read back). */
public final class u11 {
    public u11(PointerInputScope scope) {
    }
}

package unnamed;

/** Stand-in for the shrunk class u11, Compose's PressGestureScopeImpl over a pointer input scope. */
public final class u11 {
    public final PointerInputScope scope;

    public u11(PointerInputScope scope) {
        this.scope = scope;
    }
}

package unnamed;

/** Stand-in for Compose's node helpers (requireCoordinator, requireOwner, findRootCoordinates). */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Anchor requireCoordinator(Object node, int kind) {
        return new Anchor();
    }

    public static Anchor findRootCoordinates(Anchor coordinates) {
        return coordinates;
    }

    public static NodeOwner requireOwner(Object node) {
        return new NodeOwner();
    }
}

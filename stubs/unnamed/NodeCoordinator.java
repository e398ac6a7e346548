package unnamed;

/** Stand-in for Compose's NodeCoordinator as far as transparency goes. */
public class NodeCoordinator {
    public boolean transparent;

    public boolean isTransparent() {
        return transparent;
    }
}

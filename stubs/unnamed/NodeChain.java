package unnamed;

/** Stand-in for Compose's NodeChain; outer is the outermost coordinator. */
public class NodeChain {
    public NodeCoordinator outer = new NodeCoordinator();
}

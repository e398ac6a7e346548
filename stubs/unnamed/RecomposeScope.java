package unnamed;

/** Stand-in for the Compose runtime's RecomposeScopeImpl (s31): the block that recomposes a restart group. */
public final class RecomposeScope {
    public BinaryFunction updateBlock;
}

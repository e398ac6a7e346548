package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's RecomposeScopeImpl: the block that recomposes a restart group. */
public final class RecomposeScope {
    public Function2 updateBlock;

    /**
     * Compose's updateChangedFlags(flags): the stand-in composer does not read changed flags, so they
     * pass through unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

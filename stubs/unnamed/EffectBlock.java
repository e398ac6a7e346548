package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the block type of Compose's SideEffect (a Function0). */
public interface EffectBlock extends Function0 {
}

package unnamed;

/** Stand-in for the block type of Compose's SideEffect (a Function0). */
public interface EffectBlock extends Callback {
}

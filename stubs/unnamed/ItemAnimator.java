package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemAnimator: its modifier. */
public class ItemAnimator {
    public ComposeModifier modifier = ComposeModifier.EMPTY;
}

package unnamed;

/** Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition used here. */
public final class TransitionData {
    public ChangeSizeSpec changeSize;
    public ScaleSpec scale;
}

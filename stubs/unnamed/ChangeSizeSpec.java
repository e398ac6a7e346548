package unnamed;

/** Stand-in for Compose animation's ChangeSize: the alignment a size change keeps. */
public final class ChangeSizeSpec {
    public AlignmentSpec alignment;
}

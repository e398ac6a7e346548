package unnamed;

/** Stand-in for Compose's Alignment companion. */
public final class Alignment {
    /** Alignment.TopStart: the content sits at offset 0 of the space. */
    public static final AlignmentSpec TOP_START = (size, space, layoutDirection) -> 0L;

    /** Alignment.Top, the vertical alignment of a Row. */
    public static final RowAlignment TOP = new RowAlignment();

    /** Alignment.CenterVertically, the vertical alignment of the per-app row's slider line. */
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment();

    /** Alignment.Start. */
    public static final HorizontalAlignment START = new HorizontalAlignment();

    private Alignment() {
    }
}

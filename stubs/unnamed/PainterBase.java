package unnamed;

/** Stand-in for Compose's Painter: intrinsicSize is a packed Size. */
public abstract class PainterBase {
    public abstract long intrinsicSize();
}

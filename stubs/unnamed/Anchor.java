package unnamed;

/** Stand-in for Compose's LayoutCoordinates. */
public class Anchor {
    public Bounds bounds = Bounds.EMPTY;

    public Bounds boundsInRoot() {
        return bounds;
    }

    public Bounds computeBounds(Anchor child, boolean clipBounds) {
        return child.bounds;
    }

    /** LayoutCoordinates.isAttached. */
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** localPositionOf(source, offset): a packed offset (x high, y low float bits) in source moved into these coordinates. */
    public long mapPoint(Anchor source, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + source.bounds.left - bounds.left;
        float y = Float.intBitsToFloat((int) position) + source.bounds.top - bounds.top;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}

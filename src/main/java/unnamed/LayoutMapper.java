/*
 * Maps positions packed into a long, with the x float bits in the high 32 bits and the y float
 * bits in the low 32 bits, between the spaces of anchorA and anchorB. It then queries the owner's
 * text layout with these positions. clamp limits a point to bounds taken from the anchors, toLocal
 * and toGlobal convert points only when both anchors are attached, and index and contains combine
 * these to find an offset or test a hit against a row.
 */
package unnamed;

public final class LayoutMapper {
    public TextLayoutResult owner;
    public Anchor anchorA;
    public Anchor anchorB;

    /**
     * Bounds stay EMPTY unless anchorA is attached, anchorB exists and computeBounds returns
     * non-null.
     */
    public final long clamp(long position) {
        final Anchor anchor = this.anchorA;
        Bounds bounds = Bounds.EMPTY;
        if (anchor != null) {
            Bounds computed;
            if (anchor.isAttached()) {
                final Anchor other = this.anchorB;
                if (other != null) {
                    computed = other.computeBounds(anchor, true);
                }
                else {
                    computed = null;
                }
            }
            else {
                computed = bounds;
            }
            if (computed != null) {
                bounds = computed;
            }
        }
        // Each axis is clamped into its bounds, so x = 150 with left 0 and right 100 gives 100; a
        // NaN coordinate fails both comparisons and is kept.
        final int xBits = (int)(position >> 32);
        float x = bounds.left;
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        final int yBits = (int)(position & 0xFFFFFFFFL);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // The low word is masked so that a y bit pattern with its sign bit set does not spill into
        // the x half.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public final int index(long position, boolean shouldClamp) {
        // Clamping is optional here, but the point is always converted to local space before the
        // lookup.
        final long local = this.toLocal(shouldClamp ? this.clamp(position) : position);
        return this.owner.lookup.find(local);
    }

    public final boolean contains(final long position) {
        final long local = this.toLocal(this.clamp(position));
        final TextLayoutResult owner = this.owner;
        // The row comes from the local y, and the hit holds only when the local x lies within that
        // row's lower and upper limits, both inclusive.
        final int row = owner.lookup.indexOf(Float.intBitsToFloat((int)(0xFFFFFFFFL & local)));
        if (Float.intBitsToFloat((int)(local >> 32)) >= owner.lower(row) && Float.intBitsToFloat((int)(local >> 32)) <= owner.upper(row)) {
            return true;
        }
        return false;
    }

    public final long toLocal(long position) {
        final Anchor anchor = this.anchorA;
        long result = position;
        // If either anchor is missing or detached, the position is returned unchanged.
        if (anchor != null && anchor.isAttached()) {
            final Anchor other = this.anchorB;
            Anchor attached = null;
            if (other != null) {
                if (other.isAttached()) {
                    attached = other;
                }
                if (attached != null) {
                    result = anchor.mapPoint(attached, position);
                }
            }
        }
        return result;
    }

    public final long toGlobal(long position) {
        final Anchor anchor = this.anchorA;
        long result = position;
        if (anchor != null && anchor.isAttached()) {
            final Anchor other = this.anchorB;
            Anchor attached = null;
            if (other != null) {
                if (other.isAttached()) {
                    attached = other;
                }
                if (attached != null) {
                    // Same conditions as toLocal, with the two anchors swapped in mapPoint.
                    result = attached.mapPoint(anchor, position);
                }
            }
        }
        return result;
    }
}

/*
 * Plain record for one scroll-capture candidate: its node, coordinates, depth and viewport bounds
 * in the window, with a toString that lists them.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public NodeCoordinates coordinates;
    public CaptureNode node;
    public int depth = 0;
    public IntBounds viewportBoundsInWindow = null;

    @Override // java.lang.Object
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}

package unnamed;

/** Stand-in for Compose's ContentDrawScope: the caller draws over the node's content. */
public class DrawingScope {
    public DrawingContext drawContext = new DrawingContext();
    /** Pixels per dp. */
    public float density = 1.0f;

    /** drawContent(): the stand-in node has no content of its own to draw. */
    public void prepare() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

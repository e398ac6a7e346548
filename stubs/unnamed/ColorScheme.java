package unnamed;

/** Stand-in for the UI kit's colour set (53 Compose colour longs, in its constructor's order). */
public class ColorScheme {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }

    /** The accent colour: the primary colour (the first), for ContentLambda's title background and the About dialog's links. */
    public long accentColor() {
        return colors[0];
    }

    /** onSurface (slot 34), as LambdaDispatcher 3 reads it; also the per-app row's scale percentage text. */
    public long textColor() {
        return colors[34];
    }

    /** surface (slot 33), the background the root and the dialogs are painted in. */
    public long surfaceColor() {
        return colors[33];
    }

    /** surfaceContainer (slot 40), as LambdaDispatcher 3 reads it. */
    public long containerColor() {
        return colors[40];
    }
}

package unnamed;

/** Stand-in for Compose's DrawContext with the cached stroke paint of a CanvasDrawScope. */
public class DrawingContext {
    /** The drawing area, packed (width high 32 bits, height low 32 bits, as float bits). */
    public long packedSize;
    public Params params = new Params();
    public PaintHolder strokePaint;

    public long size() {
        return packedSize;
    }

    /** Stand-in for CanvasDrawScope.DrawParams: the canvas drawn on. */
    public static class Params {
        public DrawCanvas canvas;
    }

    /** Stand-in for Compose's Canvas. */
    public interface DrawCanvas {
        /** A line between two packed offsets (x high 32 bits, y low 32 bits). */
        void drawLine(long start, long end, PaintHolder paint);
    }
}

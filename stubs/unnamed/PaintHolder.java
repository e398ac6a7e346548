package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

/** Stand-in for Compose's AndroidPaint: Compose paint settings applied to an android.graphics.Paint. */
public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The colour filter set last (null for none). */
    public Object filter;
    /** Compose's BlendMode value (3 = SrcOver). */
    public int blendMode = 3;

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setFilter(Object filter) {
        this.filter = filter;
        paint.setColorFilter(filter instanceof ColorFilter ? (ColorFilter) filter : null);
    }

    public void setBlendMode(int blendMode) {
        // The mode is only stored. Compose's AndroidPaint also sets it on the native Paint, which
        // this never does.
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** FilterQuality: 0 none, otherwise bitmaps are filtered. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}

/*
 * Forces every line of a text range to a fixed pixel height by rewriting the font metrics that
 * Android passes to chooseHeight, splitting the added or removed space between top and bottom by
 * topRatio. The first non-skipped call computes the offsets once and caches them, and every later
 * call reuses the cache. The first line gets cachedAscent, the last line gets cachedDescent, and
 * the edges of other lines come from cachedTop and cachedBottom.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final boolean alignBottom;
    public final int alignMode;
    public final boolean alignTop;
    public int cachedAscent;
    public int cachedBottom;
    public int cachedDescent;
    public int cachedTop;
    public final int endIndex;
    public int extraBottom;
    public int extraTop;
    public final float lineHeight;
    public final float topRatio;

    public RatioLineHeightSpan(float lineHeight, int endIndex, boolean alignTop, boolean alignBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE in cachedAscent marks the cache as not yet computed.
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // Valid values are 0 to 1 inclusive or exactly -1; anything else goes to
        // ArgumentChecks.check with a message.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            return;
        }
        ArgumentChecks.check("topRatio should be in [0..1] range or -1");
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fm = fontMetricsInt;
        int descent = fm.descent;
        int ascent = fm.ascent;
        boolean hasHeight = (descent - ascent) - 0 > 0;
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.endIndex;
        int mode = this.alignMode;
        boolean bottomAligned = this.alignBottom;
        boolean topAligned = this.alignTop;
        // A single line that is both first and last with both edges aligned keeps its font metrics
        // unless alignMode is 2, and a zero-height font is never changed.
        if ((isFirstLine && isLastLine && topAligned && bottomAligned && mode != 2) || !hasHeight) {
            return;
        }
        if (this.cachedAscent == Integer.MIN_VALUE) {
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            int extra = targetHeight - ((fm.descent - fm.ascent) - 0);
            // In mode 1, a target no taller than the font leaves the font metrics as they are
            // instead of shrinking the line.
            if (mode == 1 && extra <= 0) {
                int fontAscent = fm.ascent;
                this.cachedTop = fontAscent;
                int fontDescent = fm.descent;
                this.cachedBottom = fontDescent;
                this.cachedAscent = fontAscent;
                this.cachedDescent = fontDescent;
                this.extraTop = 0;
                this.extraBottom = 0;
            } else {
                float configuredRatio = this.topRatio;
                // -1 takes the ratio from the font's own ascent share
                float ratio = configuredRatio == -1.0f ? Math.abs((float) fm.ascent) / ((fm.descent - fm.ascent) - 0) : configuredRatio;
                // Example: lineHeight 20, ascent -8 and descent 2 give extra 10. With ratio 0.5,
                // bottomShift is 5, so bottom is 7 and top is -13. With topRatio -1 the ratio is
                // 0.8 and bottomShift is 2, so bottom is 4 and top is -16.
                int bottomShift = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
                int fontDescent = fm.descent;
                int bottom = fontDescent + bottomShift;
                this.cachedBottom = bottom;
                int top = bottom - targetHeight;
                this.cachedTop = top;
                // Continuing the example in mode 0 without alignment, the ascent becomes -13 and
                // extraTop is 5; with alignTop the first line keeps -8 and extraTop is 0.
                if (mode == 0 || extra >= 0) {
                    if (topAligned) {
                        top = fm.ascent;
                    }
                    this.cachedAscent = top;
                    if (bottomAligned) {
                        bottom = fontDescent;
                    }
                    this.cachedDescent = bottom;
                    this.extraTop = fm.ascent - top;
                    this.extraBottom = bottom - fontDescent;
                } else if (mode == 2) {
                    int currentAscent = fm.ascent;
                    this.cachedAscent = topAligned ? Math.max(currentAscent, top) : Math.min(currentAscent, top);
                    int currentDescent = fm.descent;
                    this.cachedDescent = bottomAligned ? Math.min(currentDescent, this.cachedBottom) : Math.max(currentDescent, this.cachedBottom);
                    this.extraTop = 0;
                    this.extraBottom = 0;
                }
            }
        }
        fm.ascent = isFirstLine ? this.cachedAscent : this.cachedTop;
        fm.descent = isLastLine ? this.cachedDescent : this.cachedBottom;
    }
}

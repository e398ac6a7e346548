/*
 * Measure result returned by a layout's measure step. It reports the size, rulers and alignment
 * lines exactly as the caller stored them, null included, and places children by running
 * placementBlock on owner.target. Every field is set by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutMeasureResult implements MeasureResult {
    public int width;
    public Function1 rulers;
    public Map alignmentLines;
    public int height;
    public ListOwner owner;
    public Function1 placementBlock;

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * Passes owner.target to placementBlock. Both owner and placementBlock must be set first, or this
     * throws NullPointerException.
     */
    @Override
    public final void placeChildren() {
        this.placementBlock.invoke(this.owner.target);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/** Stand-in for Compose's MeasureScope (also used as the Density): builds the MeasureResult of a layout. */
public interface MeasureScope {
    MappingContext getLayoutDirection();

    /** A result of the given size whose placement block places the children. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** IntrinsicMeasureScope.isLookingAhead: false unless a lookahead pass measures. */
    default boolean isLookingAhead() {
        return false;
    }
}

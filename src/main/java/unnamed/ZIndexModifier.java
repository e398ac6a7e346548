/*
 * Layout node that measures its child with the incoming constraints, reports the child's own size,
 * and places it through a placement lambda given this node, which holds the zIndex value.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements MeasureNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(9, placeable, this);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}

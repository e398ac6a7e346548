package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the placement lambda that places the placeable with a graphics layer; its body is not in the first commit. */
public final class LayerPlaceLambda implements Function1 {
    public final Placeable placeable;
    public final long placement;
    public final long layerOffset;
    public final LayerLambda layer;

    public LayerPlaceLambda(Placeable placeable, long placement, long layerOffset, LayerLambda layer) {
        this.placeable = placeable;
        this.placement = placement;
        this.layerOffset = layerOffset;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("LayerPlaceLambda: body not in the first commit");
    }
}

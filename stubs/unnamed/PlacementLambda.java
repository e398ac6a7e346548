package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the merged placement lambda of ZIndexModifier (kind 9): places placeable at (0, 0) with the node's zIndex. */
public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final ZIndexModifier node;

    public PlacementLambda(int kind, Placeable placeable, ZIndexModifier node) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0, node.zIndex);
        return Unit.INSTANCE;
    }
}

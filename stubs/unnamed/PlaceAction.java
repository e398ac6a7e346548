package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the merged placement lambda of PaddedLayoutModifier (kind 0): places placeable at (x, y). */
public final class PlaceAction implements Function1 {
    public Placeable placeable;
    public int x;
    public int y;

    public PlaceAction(int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(x, y, 0.0f);
        return Unit.INSTANCE;
    }
}

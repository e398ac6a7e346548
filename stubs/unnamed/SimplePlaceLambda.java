package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the merged placement lambdas (kinds 3, 4): place the placeable at (0, 0). */
public final class SimplePlaceLambda implements Function1 {
    public final Placeable placeable;

    public SimplePlaceLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}

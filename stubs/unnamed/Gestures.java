package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's awaitEachGesture; the stand-in has no pointer input, so it is not supported. */
public final class Gestures {
    private Gestures() {
    }

    public static Object awaitGesture(PointerInputScope scope, PointerSettings block, Continuation continuation) {
        // Always throws; Compose's awaitEachGesture handles gestures repeatedly.
        throw new UnsupportedOperationException("awaitEachGesture: pointer input is not part of the stand-in");
    }
}

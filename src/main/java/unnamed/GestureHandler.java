/*
 * Pointer-input handlers that run one of several gesture waits inside a PointerInputScope, chosen
 * by an integer mode fixed at construction. Six shared instances cover modes 0 to 5. invoke
 * switches on the mode and either hands an AwaitPointerLambda to the scope's runAwait or calls
 * Gestures.awaitGesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public static final GestureHandler awaitDown;
    public static final GestureHandler awaitUp;
    public static final GestureHandler awaitMove;
    public static final GestureHandler detectGestures;
    public static final GestureHandler awaitCancel;
    public static final GestureHandler detectGesturesSecondary;
    /**
     * Selects the branch in invoke; 5 and any value above 4 take the default branch.
     */
    public final int mode;

    static {
        // Each instance's mode equals its declaration position, so the fields map to switch cases
        // 0 through 5.
        awaitDown = new GestureHandler(0);
        awaitUp = new GestureHandler(1);
        awaitMove = new GestureHandler(2);
        detectGestures = new GestureHandler(3);
        awaitCancel = new GestureHandler(4);
        detectGesturesSecondary = new GestureHandler(5);
    }

    public GestureHandler(int mode) {
        this.mode = mode;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        // A suspension marker is passed through as is. Any other result is replaced by Unit.INSTANCE.
        switch (mode) {
            // These branches cast the scope to AwaitScope, so invoking them with any other scope
            // type throws ClassCastException.
            case 0: {
                Object result = ((AwaitScope) scope).runAwait(new AwaitPointerLambda(0, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = ((AwaitScope) scope).runAwait(new AwaitPointerLambda(1, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = ((AwaitScope) scope).runAwait(new AwaitPointerLambda(2, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = Gestures.awaitGesture(scope, new PointerSettings(17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Mode 4 passes lambda kind 3, so the lambda kinds do not use the same numbers as the
            // modes.
            case 4: {
                Object result = ((AwaitScope) scope).runAwait(new AwaitPointerLambda(3, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Mode 5 reaches here and behaves exactly like mode 3.
            default: {
                Object result = Gestures.awaitGesture(scope, new PointerSettings(17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}

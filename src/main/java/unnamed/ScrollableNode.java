/*
 * Drag node that runs scroll blocks inside its drag scope state and launches start and stop
 * callbacks on pre-scroll and pre-fling, skipping either when the node is detached or the callback
 * is the default no-op.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends DragNodeBase {
    public DragScopeState scope;
    public FlingBehavior flingBehavior;
    public SuspendCallback startConnection;
    public SuspendCallback endConnection;

    @Override
    public final Object runScroll(ContinuationLambda block, ContinuationLambda continuation) {
        DragScopeState state = this.scope;
        DragLambda drag = new DragLambda(block, this, null, 7);
        // Throws NullPointerException if scope is unset, before any work starts.
        state.getClass();
        Object result = Keys.runScoped(new ScopeLambda(state, drag, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any non-suspended result collapses to Unit, and the suspension marker is returned as is
        // to signal that the call suspended.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onPreScroll(long position) {
        // The check is equality against the default start action, so only a custom callback causes
        // a launch carrying the pre-scroll position.
        if (this.attached && !Intrinsics.areEqual(this.startConnection, DragDefaults.NO_START_ACTION)) {
            CoroutineScope coroutine = coroutineScope();
            Launcher.launch(coroutine, null, new DragStartLambda(this, position, null), 1);
        }
    }

    @Override
    public final void onPreFling(VelocityValue velocity) {
        if (this.attached && !Intrinsics.areEqual(this.endConnection, DragDefaults.NO_STOP_ACTION)) {
            CoroutineScope coroutine = coroutineScope();
            Launcher.launch(coroutine, null, new DragLambda(this, velocity, null, 8), 1);
        }
    }

    @Override
    public final boolean shouldDispatch() {
        return false;
    }

    public ScrollableNode(Function0 callback, boolean enabled, InteractionSource interactionSource,
            FlingBehavior behavior) {
        super(callback, enabled, interactionSource, behavior);
    }
}

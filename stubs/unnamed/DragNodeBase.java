package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's DragGestureNode, the base of the draggable node. */
public abstract class DragNodeBase extends ModifierNode {
    private CoroutineScope scope;

    /**
     * Every constructor argument is ignored, so canDrag, enabled, the source and the fling
     * behaviour are not kept.
     */
    public DragNodeBase(Function0 canDrag, boolean enabled, InteractionSource interactionSource, FlingBehavior behavior) {
    }

    /** Modifier.Node.coroutineScope: one scope per node, made on first use. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new CoroutineScope() {
                @Override
                public CoroutineContext getCoroutineContext() {
                    // An empty context with no Job, so this scope is never cancelled, unlike
                    // Compose's node scope on detach.
                    return EmptyCoroutineContext.INSTANCE;
                }
            };
        }
        return scope;
    }

    /** drag(forEachDelta): runs the drag block. */
    public abstract Object runScroll(ContinuationLambda block, ContinuationLambda continuation);

    /** onDragStarted(startedPosition). */
    public abstract void onPreScroll(long position);

    /** onDragStopped(velocity). */
    public abstract void onPreFling(VelocityValue velocity);

    /** startDragImmediately(). */
    public abstract boolean shouldDispatch();
}

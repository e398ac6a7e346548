package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's PointerInputScope.awaitPointerEventScope(block). */
public interface AwaitScope extends PointerInputScope {
    Object runAwait(AwaitPointerLambda block, Continuation continuation);
}

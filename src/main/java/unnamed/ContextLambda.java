/*
 * Composable slot lambda that shows one app's package name as a single text line; the caller sets
 * context before the lambda is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of the per-app row (ComposeBlockLambda arity 0, kind 5): the package name of the app in `context`. */
public final class ContextLambda implements Function2 {
    public Object context;

    /** kind: the callers' number for this lambda, which has one body. */
    public ContextLambda(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // context must hold an InstalledApp, or the cast fails before anything is drawn.
        Texts.text(((InstalledApp) context).packageName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

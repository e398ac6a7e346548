/*
 * Dispatches on the kind given at construction; only kind 16 reads target.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the root screen; kind picks the body and target is what it captured.
 * Kind 15: the root screen's DisposableEffect on the context; its result is the (empty) dispose action.
 * Kind 16: whether a package is installed, asked of the captured PackageManager.
 */
public final class BoundCallback implements Function1 {
    public final int kind;
    public Object target;

    public BoundCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                // The returned dispose action does nothing, so leaving the effect needs no
                // cleanup.
                return (Function0) () -> Unit.INSTANCE;
            case 16:
                try {
                    ((PackageManager) target).getPackageInfo((String) value, 0);
                    return Boolean.TRUE;
                } catch (PackageManager.NameNotFoundException e) {
                    return Boolean.FALSE;
                }
            default:
                // Any other kind throws on its first call rather than returning a default.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

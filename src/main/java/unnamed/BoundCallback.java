package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * One-argument callbacks of the root screen; kind picks the body and target is what it captured.
 * Kind 15: the root screen's DisposableEffect on the context; its result is the (empty) dispose action.
 * Kind 16: whether a package is installed, asked of the captured PackageManager.
 */
public final class BoundCallback implements EventSink {
    public final int kind;
    public Object target;

    public BoundCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return (Callback) () -> Unit.INSTANCE;
            case 16:
                try {
                    ((PackageManager) target).getPackageInfo((String) value, 0);
                    return Boolean.TRUE;
                } catch (PackageManager.NameNotFoundException e) {
                    return Boolean.FALSE;
                }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

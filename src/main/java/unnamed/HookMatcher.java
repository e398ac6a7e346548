/**
 * Whether a hooked receiver is on the cover screen: its Context (a View's, a Context itself, or what its
 * getContext() returns) is handed to the hooked app's own static boolean(Context) check, the invoker.
 * Also named ChainExtensionsKt.matches by its callers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

public final class HookMatcher {
    private HookMatcher() {
    }

    /**
     * Returns false when no Context is found, or when the invoker returns anything but
     * Boolean.TRUE, null included. Exceptions thrown by the invoker propagate to the caller.
     */
    public static boolean matches(XposedInterface.Invoker invoker, Object receiver) throws Throwable {
        Context context = contextOf(receiver);
        return context != null && Boolean.TRUE.equals(invoker.invoke(null, context));
    }

    /**
     * The checks run in order: a View first, then a Context or null returned as it is, else a
     * public getContext() found by reflection, inherited ones included. A missing method, or a
     * result that is not a Context, gives null.
     */
    static Context contextOf(Object receiver) throws Throwable {
        if (receiver instanceof View) {
            return ((View) receiver).getContext();
        }
        if (receiver instanceof Context || receiver == null) {
            return (Context) receiver;
        }
        Method getContext;
        try {
            getContext = receiver.getClass().getMethod("getContext");
        } catch (NoSuchMethodException none) {
            return null;
        }
        Object context = getContext.invoke(receiver);
        return context instanceof Context ? (Context) context : null;
    }
}

/*
 * Xposed hook that runs the original call with the guard's thread-local flag set to TRUE when
 * HookMatcher.matches accepts the invoker and the hooked object, and removes the flag afterwards;
 * unmatched calls just proceed. Mode 0 also replaces the object's mMaxIcons field with the remote
 * preference sysui_status_bar_icon_max during the call and writes the old value back after it.
 * Both guard and invoker must be set before the first intercept.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

public final class StatusBarIconHooker implements XposedInterface.Hooker {
    public ThreadHolder guard;
    public XposedInterface.Invoker invoker;
    /**
     * 0 selects the icon-limit behaviour; any other value only sets the thread flag.
     */
    public final int mode;

    public StatusBarIconHooker(int mode) {
        this.mode = mode;
    }

    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.mode) {
            case 0: {
                XposedInterface.Invoker invoker = this.invoker;
                ThreadHolder threadHolder = this.guard;
                Object result;
                if (!HookMatcher.matches(invoker, chain.getThisObject())) {
                    result = chain.proceed();
                } else {
                    Object thisObject = chain.getThisObject();
                    Number previousMax = null;
                    Object fieldValue;
                    if (thisObject != null) {
                        fieldValue = CoreUtilsKt.getFieldValue(thisObject, "mMaxIcons");
                    } else {
                        fieldValue = null;
                    }
                    // Only an Integer read is remembered, so a null object or a non-Integer field
                    // means nothing is restored later.
                    if (fieldValue instanceof Integer) {
                        previousMax = (Integer) fieldValue;
                    }
                    // Apply the configured icon limit while the original method runs
                    Object target = chain.getThisObject();
                    if (target != null) {
                        XposedModule xposedModule = ModuleHolder.module;
                        // The preference defaults to 3 when unset and goes through coerceInInt
                        // with bounds 1 and 15 before it is written.
                        CoreUtilsKt.setFieldValue(target, CoreUtilsKt.coerceInInt(xposedModule.getRemotePreferences("mixflipmod").getInt("sysui_status_bar_icon_max", 3), 1, 15), "mMaxIcons");
                    }
                    try {
                        ThreadLocal<Boolean> threadLocal = threadHolder.threadLocal;
                        threadLocal.set(Boolean.TRUE);
                        try {
                            // A failure from proceed is kept as a value, so the flag is still
                            // removed before throwIfFailed sees it.
                            result = chain.proceed();
                        } catch (Throwable failure) {
                            result = CoreUtilsKt.wrapFailure(failure);
                        }
                        threadLocal.remove();
                        CoreUtilsKt.throwIfFailed(result);
                    } catch (Throwable failure) {
                        result = CoreUtilsKt.wrapFailure(failure);
                    }
                    // Restore the original limit afterwards
                    if (previousMax != null) {
                        int maxIcons = previousMax.intValue();
                        Object restoreTarget = chain.getThisObject();
                        if (restoreTarget != null) {
                            CoreUtilsKt.setFieldValue(restoreTarget, maxIcons, "mMaxIcons");
                        }
                    }
                    // throwIfFailed runs only after the old limit is written back, so mMaxIcons is
                    // restored even when the original call failed.
                    CoreUtilsKt.throwIfFailed(result);
                }
                return result;
            }
            default: {
                ThreadHolder threadHolder = this.guard;
                XposedInterface.Invoker invoker = this.invoker;
                Object result;
                if (HookMatcher.matches(invoker, chain.getThisObject())) {
                    ThreadLocal<Boolean> threadLocal = threadHolder.threadLocal;
                    threadLocal.set(Boolean.TRUE);
                    try {
                        result = chain.proceed();
                    } catch (Throwable failure) {
                        result = CoreUtilsKt.wrapFailure(failure);
                    }
                    // Removing the entry, rather than setting FALSE, clears the thread's value
                    // even when proceed failed.
                    threadLocal.remove();
                    CoreUtilsKt.throwIfFailed(result);
                } else {
                    result = chain.proceed();
                }
                return result;
            }
        }
    }
}

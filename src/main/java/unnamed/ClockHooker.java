/*
 * Intercepts hooked calls through the Xposed chain to hide the clock or change its text size, with
 * the mode fixed at construction picking the behaviour. Modes 0 to 2 first ask
 * HookMatcher.matches, with the invoker, whether the hooked object should be affected. Mode 0
 * replaces the result with View.GONE, mode 1 runs the original and then calls hideClock(false),
 * and mode 2 swaps a call whose first argument is true for hideClock(false). Any other mode
 * reaches the outer instance's context, asks the invoker whether the flip size applies and, if so,
 * updates bigTimeSize before the original runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClockHooker implements XposedInterface.Hooker {
    public final int mode;
    /**
     * Assigned after construction and needed by every mode: modes 0 to 2 pass it to the matcher,
     * and the default mode invokes it with a null receiver and the context.
     */
    public XposedInterface.Invoker invoker;

    public ClockHooker(final int mode) {
        this.mode = mode;
    }

    public final Object intercept(final XposedInterface.Chain chain) throws Throwable {
        switch (this.mode) {
            case 2: {
                final XposedInterface.Invoker invoker = this.invoker;
                Object result = null;
                // On a match with argument true, the original call is skipped and the result of
                // hideClock(false) is returned instead, or null when the object is null.
                if (HookMatcher.matches(invoker, chain.getThisObject()) && Intrinsics.areEqual(chain.getArgs().get(0), Boolean.TRUE)) {
                    final Object thisObject = chain.getThisObject();
                    if (thisObject != null) {
                        result = CoreUtilsKt.invokeMethod(thisObject, "hideClock", Boolean.FALSE);
                    }
                }
                else {
                    // Every other call, including a matched object called with false, runs the
                    // original unchanged.
                    result = chain.proceed();
                }
                return result;
            }
            case 1: {
                // The original always runs first and its result is discarded; hideClock(false) is
                // then re-applied to matched objects and Unit is returned.
                chain.proceed();
                final XposedInterface.Invoker invoker = this.invoker;
                if (HookMatcher.matches(invoker, chain.getThisObject())) {
                    final Object thisObject = chain.getThisObject();
                    if (thisObject != null) {
                        CoreUtilsKt.invokeMethod(thisObject, "hideClock", Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final XposedInterface.Invoker invoker = this.invoker;
                // A matched object gets View.GONE without the original being called.
                if (HookMatcher.matches(invoker, chain.getThisObject())) {
                    return View.GONE;
                }
                return chain.proceed();
            }
            default: {
                // The hooked object is read as an inner instance whose this$0 field holds the
                // outer object, and that outer object's context field supplies the Context.
                final Object thisObject = chain.getThisObject();
                if (thisObject != null) {
                    final Object outer = CoreUtilsKt.getFieldValue(thisObject, "this$0");
                    if (outer != null) {
                        final Object contextValue = CoreUtilsKt.getFieldValue(outer, "context");
                        final Context context = contextValue instanceof Context ? (Context) contextValue : null;
                        if (context != null) {
                            // Only a Boolean true result applies the size; any other value, null
                            // included, leaves the fields alone.
                            final Object result = this.invoker.invoke(null, new Object[]{context});
                            final Boolean enabled = result instanceof Boolean ? (Boolean) result : null;
                            // When enabled, switch the big clock to the flip-specific text size
                            if (enabled != null ? enabled.booleanValue() : false) {
                                final int identifier = context.getResources().getIdentifier("qs_control_header_clock_flip_size", "dimen", context.getPackageName());
                                // getIdentifier returns 0 when the dimen resource does not exist,
                                // and the size is then left unchanged.
                                if (identifier != 0) {
                                    final int size = context.getResources().getDimensionPixelSize(identifier);
                                    // The int size is boxed to an Integer for the comparison, so
                                    // the fields are written only when bigTimeSize does not
                                    // already hold an equal Integer.
                                    if (!Intrinsics.areEqual(CoreUtilsKt.getFieldValue(outer, "bigTimeSize"), size)) {
                                        CoreUtilsKt.setFieldValue(outer, size, "bigTimeSize");
                                        CoreUtilsKt.setFieldValue(outer, -1.0f, "lastSetTextSizeExpansion");
                                    }
                                }
                            }
                        }
                    }
                }
                // The original runs after any size change, so it sees the updated fields.
                return chain.proceed();
            }
        }
    }
}

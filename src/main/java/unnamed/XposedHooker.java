/*
 * Implements libxposed hookers whose behavior depends on kind: each case either returns a
 * replacement value or calls chain.proceed() to run the original. Several cases read private
 * fields or call methods through CoreUtilsKt helpers, and they fall back to the original when a
 * value is missing or has the wrong type. Settings and runtime state come from HookState and
 * PresentationController, which gate the full-screen, orientation, IME and property overrides.
 * Case 8 changes the app bounds on its argument's window configuration around the original call
 * and restores them afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.WindowManager;

import io.github.libxposed.api.XposedInterface;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class XposedHooker implements XposedInterface.Hooker {

    /**
     * Picks the case in intercept, and values above 11 fall into the default property branch.
     */
    public final int kind;

    public XposedHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (kind) {
            case 0: {
                // Serve the preview image of the mod's own entries for the current theme
                Object item = chain.getArgs().get(0);
                if (item == null) {
                    return chain.proceed();
                }
                // Only file names starting with mixflipmod_, ignoring case, are handled, and a
                // missing or non-String name runs the original.
                Object fileName = CoreUtilsKt.getFieldValue(item, "mFileName");
                String name = fileName instanceof String ? (String) fileName : null;
                if (name == null || !StringsKt.startsWith(name, "mixflipmod_", true)) {
                    return chain.proceed();
                }
                Object darkMode = CoreUtilsKt.getFieldValue(chain.getThisObject(), "isDarkMode");
                boolean dark = darkMode instanceof Boolean && (Boolean) darkMode;
                Object path = CoreUtilsKt.getFieldValue(item, dark ? "mDarkPreviewPath" : "mLightPreviewPath");
                // When the chosen preview field is not a String, the original call decides.
                return path instanceof String ? path : chain.proceed();
            }
            case 1: {
                // The original runs first and only a Float result is changed. For example, with
                // mCurScale 0.5 a result of 3.0 becomes -3.0, while with scale 1.0 it stays 3.0.
                Object result = chain.proceed();
                if (PresentationController.getOrientation() == DisplayOrientation.HORIZONTAL
                        && result instanceof Float) {
                    float value = (Float) result;
                    Object scale = CoreUtilsKt.getFieldValue(chain.getThisObject(), "mCurScale");
                    if (scale instanceof Float) {
                        // Negative while scaled down
                        result = (Float) scale < 0.999f ? -Math.abs(value) : value;
                    }
                }
                return result;
            }
            case 2: {
                if (PresentationController.getOrientation() != DisplayOrientation.HORIZONTAL) {
                    return chain.proceed();
                }
                List<Object> args = chain.getArgs();
                Object first = CollectionsKt.getOrNull(args, 0);
                Object second = CollectionsKt.getOrNull(args, 1);
                Object third = CollectionsKt.getOrNull(args, 2);
                // A missing argument or one of the wrong type becomes null here, which makes the
                // check below fall back to the original.
                Boolean flag = first instanceof Boolean ? (Boolean) first : null;
                Integer index = second instanceof Integer ? (Integer) second : null;
                Integer fallback = third instanceof Integer ? (Integer) third : null;
                // In horizontal orientation, an index of -1 with a non-negative third argument
                // returns that argument when the first argument passes the Intrinsics.areEqual check against
                // false. For example, (false, -1, 2) gives 2. A third argument of -1 or a missing
                // argument runs the original.
                return Intrinsics.areEqual(flag, Boolean.FALSE) && index != null && index == -1 && fallback != null
                        && fallback >= 0 ? fallback : chain.proceed();
            }
            case 3: {
                // Swallow the call while a presentation is showing and dismiss them instead
                for (Object entry : PresentationController.presentations.values()) {
                    // The loop stops at the first showing entry, and when no entry is showing the
                    // original runs.
                    if (((PresentationEntry) entry).dialog.isShowing()) {
                        PresentationController.dismissAll();
                        return Unit.INSTANCE;
                    }
                }
                return chain.proceed();
            }
            case 4:
                // Only this exact property key is answered with 1, and every other key reaches the
                // original.
                return Intrinsics.areEqual(chain.getArgs().get(0), "persist.sys.multi_display_type") ? Integer.valueOf(1)
                        : chain.proceed();
            case 5:
                // Returns false without ever calling the original.
                return Boolean.FALSE;
            case 6: {
                Object command = chain.getArgs().get(0);
                // A non-String command compares as null and proceeds, while the matching command
                // gets a Bundle whose active key is true in place of the original result.
                if (!Intrinsics.areEqual(command instanceof String ? (String) command : null, "mixflipmod_ping")) {
                    return chain.proceed();
                }
                Bundle reply = new Bundle();
                reply.putBoolean("active", true);
                return reply;
            }
            case 7: {
                if (!(Boolean) HookState.fullScreenEnabled.read()) {
                    return chain.proceed();
                }
                Object arg = chain.getArgs().get(0);
                if (arg instanceof WindowManager.LayoutParams) {
                    String packageName = ((WindowManager.LayoutParams) arg).packageName;
                    if (packageName != null) {
                        // A package in FULL_SCREEN mode gets 3 in place of the original result.
                        // Other modes, a null package name or a non-LayoutParams argument run the
                        // original.
                        return HookState.modeFor(packageName) != WindowMode.FULL_SCREEN ? chain.proceed()
                                : Integer.valueOf(3);
                    }
                }
                return chain.proceed();
            }
            case 8: {
                if (!(Boolean) HookState.fullScreenEnabled.read()) {
                    return chain.proceed();
                }
                String packageName = HookState.packageNameOf(chain.getThisObject());
                if (packageName == null || HookState.modeFor(packageName) != WindowMode.FULL_SCREEN) {
                    return chain.proceed();
                }
                Object windowConfig;
                // A failure while reading windowConfiguration is wrapped and then treated as
                // having no configuration, so the hook still proceeds without touching the bounds.
                try {
                    windowConfig = CoreUtilsKt.getFieldValue(chain.getArgs().get(0), "windowConfiguration");
                } catch (Throwable e) {
                    windowConfig = CoreUtilsKt.wrapFailure(e);
                }
                if (windowConfig instanceof Failure) {
                    windowConfig = null;
                }
                Object appBounds = windowConfig != null ? CoreUtilsKt.invokeMethod(windowConfig, "getAppBounds") : null;
                // Copies the current app bounds before they are overwritten so they can be put
                // back, and holds null when there were none.
                Rect savedAppBounds = appBounds instanceof Rect ? new Rect((Rect) appBounds) : null;
                Object bounds = windowConfig != null ? CoreUtilsKt.invokeMethod(windowConfig, "getBounds") : null;
                // Let the app use the whole bounds while the original call runs
                if (bounds instanceof Rect && !((Rect) bounds).isEmpty()) {
                    CoreUtilsKt.invokeMethod(windowConfig, "setAppBounds", bounds);
                }
                Object result;
                // An exception from the original is captured so the bounds restore below runs
                // before throwIfFailed receives the result.
                try {
                    result = chain.proceed();
                } catch (Throwable e) {
                    result = CoreUtilsKt.wrapFailure(e);
                }
                if (windowConfig != null) {
                    // Puts back the saved copy, which is null when appBounds was not a Rect.
                    CoreUtilsKt.invokeMethod(windowConfig, "setAppBounds", savedAppBounds);
                }
                CoreUtilsKt.throwIfFailed(result);
                return result;
            }
            case 9: {
                Object arg = chain.getArgs().get(0);
                String packageName = arg instanceof String ? (String) arg : null;
                if (packageName == null) {
                    return chain.proceed();
                }
                Object thisObject = chain.getThisObject();
                // Follows this object's mService to its mCurrentImeUserId, and any null link or
                // non-Integer id runs the original.
                Object service = thisObject != null ? CoreUtilsKt.getFieldValue(thisObject, "mService") : null;
                Object userId = service != null ? CoreUtilsKt.getFieldValue(service, "mCurrentImeUserId") : null;
                if (!(userId instanceof Integer)) {
                    return chain.proceed();
                }
                String resolved = HookState.resolveIme(packageName, (Integer) userId);
                // Answers whether the resolved IME package equals HookState.imePackage, and a null
                // resolution defers to the original.
                return resolved != null ? Boolean.valueOf(resolved.equals(HookState.imePackage)) : chain.proceed();
            }
            case 10: {
                // Performs the same check as case 9, but takes the service and package name from
                // the first two arguments instead of this object's fields.
                Object service = chain.getArgs().get(0);
                if (service == null) {
                    return chain.proceed();
                }
                Object arg = chain.getArgs().get(1);
                String packageName = arg instanceof String ? (String) arg : null;
                if (packageName == null) {
                    return chain.proceed();
                }
                Object userId = CoreUtilsKt.getFieldValue(service, "mCurrentImeUserId");
                if (!(userId instanceof Integer)) {
                    return chain.proceed();
                }
                String resolved = HookState.resolveIme(packageName, (Integer) userId);
                return resolved != null ? Boolean.valueOf(resolved.equals(HookState.imePackage)) : chain.proceed();
            }
            case 11:
                // Returns true while HookState.userSetupForced is set, and otherwise returns the
                // original value.
                return HookState.userSetupForced ? Boolean.TRUE : chain.proceed();
            default: {
                // Only when compatPropertiesEnabled is set do the two named properties get 5 and
                // 1, and every other property runs the original.
                if (!HookState.compatPropertiesEnabled) {
                    return chain.proceed();
                }
                Object property = chain.getArgs().get(0);
                return Intrinsics.areEqual(property, "miui.continuity.policy") ? Integer.valueOf(5)
                        : Intrinsics.areEqual(property, "android.window.PROPERTY_COMPAT_ALLOW_SMALL_COVER_SCREEN")
                        ? Integer.valueOf(1) : chain.proceed();
            }
        }
    }
}

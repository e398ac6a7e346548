/** HookState under the names XposedHookFunction uses (defaultResolver, readPackageName, findLevel). */
package unnamed;

public final class ReflectionHelper extends HookState {
    public static final Gate defaultResolver = fullScreenEnabled;

    private ReflectionHelper() {
    }

    public static String readPackageName(Object target) {
        return packageNameOf(target);
    }

    public static WindowMode findLevel(String packageName) {
        return modeFor(packageName);
    }
}

/** Stand-in for libxposed's XposedModule: a module's entry extends it; framework calls go to the host it wraps. */
package io.github.libxposed.api;

import android.content.SharedPreferences;
import java.lang.reflect.Executable;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public void hook(Executable origin, Hooker hooker) {
        base.hook(origin, hooker);
    }

    @Override
    public Invoker getInvoker(Executable executable) {
        return base.getInvoker(executable);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public void log(String message) {
        base.log(message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        base.log(message, throwable);
    }
}

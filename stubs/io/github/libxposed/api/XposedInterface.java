/** Stand-in for libxposed's XposedInterface: the framework calls a module makes (hook, log, remote preferences). */
package io.github.libxposed.api;

import android.content.SharedPreferences;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface XposedInterface {

    /** A hook body: called in place of the hooked executable; proceed() runs the rest of the chain. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One hooked call as seen by a hooker. */
    interface Chain {
        Object getThisObject();

        List<Object> getArgs();

        /** Runs the next hookers and then the original with the current arguments. */
        Object proceed() throws Throwable;
    }

    /** Calls an executable directly (the original, bypassing hooks). */
    interface Invoker {
        Object invoke(Object thisObject, Object... args)
                throws InvocationTargetException, IllegalAccessException;
    }

    void hook(Executable origin, Hooker hooker);

    Invoker getInvoker(Executable executable);

    SharedPreferences getRemotePreferences(String group);

    void log(String message);

    void log(String message, Throwable throwable);
}

/** The after-call hooker: runs the hooked call, then hands (chain, result) to a Function2 body whose answer is returned. */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import kotlin.jvm.functions.Function2;

public final class AfterCallHooker implements XposedInterface.Hooker {
    public final Function2 body;

    public AfterCallHooker(Function2 body) {
        this.body = body;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        // The original call runs first; if it throws, the exception propagates and body never
        // runs.
        Object result = chain.proceed();
        // Whatever body returns replaces the result; returning result unchanged keeps the
        // original.
        return body.invoke(chain, result);
    }
}

/** The after-call hooker: runs the hooked call, then hands (chain, result) to a Function2 body whose answer is returned. */
package unnamed;

import io.github.libxposed.api.XposedInterface;

public final class AfterCallHooker implements XposedInterface.Hooker {
    public final BinaryFunction body;

    public AfterCallHooker(BinaryFunction body) {
        this.body = body;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        return body.invoke(chain, result);
    }
}

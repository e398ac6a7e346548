/** HookMatcher under the name StatusBarIconHooker uses (matches(invoker, receiver)). */
package unnamed;

public final class ChainExtensionsKt extends HookMatcher {
    private ChainExtensionsKt() {
    }
}

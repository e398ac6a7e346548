/*
 * Runnable that carries an int. Kind 0 passes index to an IntConsumer. Other kinds deliver a true
 * result for a request code to a result registry, which maps the code to a key and then either
 * parks the result when no callback is registered or invokes the callback if the key was launched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.IntConsumer;

public final class IndexedTask implements Runnable {
    public final int kind;
    public Object target;
    public int index;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.index);
                return;
            default: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int index = this.index;
                Boolean value = Boolean.TRUE;
                String key = registry.codeToKey.get(index);
                // An unknown code yields no key, and the result is dropped.
                if (key != null) {
                    CallbackEntry entry = registry.keyToCallback.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, value);
                    } else {
                        ResultCallback callback = entry.callback;
                        // remove returns false when the key is not in launchedKeys, so the
                        // callback runs only for a key still marked launched and clears that mark.
                        if (registry.launchedKeys.remove(key)) {
                            ((Function1) ((State) callback.handler).getValue()).invoke(value);
                        }
                    }
                }
                return;
            }
        }
    }
}

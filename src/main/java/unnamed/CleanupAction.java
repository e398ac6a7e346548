/*
 * Teardown action whose kind chooses what to undo when run. Kind 0 removes an entry from an entry
 * set and detaches it from the registry's listeners. Kind 1 removes a lifecycle observer and
 * cancels any pending handle. Other kinds save and drop a keyed state registry. owner, item and
 * holder must be set to the types the chosen kind casts them to before run is called.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class CleanupAction implements CleanupHandle {
    public final int kind;
    public Object owner;
    public Object item;
    public Object holder;

    public CleanupAction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.CleanupHandle
    public final void run() {
        switch (this.kind) {
            case 0: {
                EntrySet entrySet = (EntrySet) this.owner;
                Object entry = this.item;
                entrySet.remove(entry);
                ((ObserverRegistry) this.holder).listeners.detach(entry);
                return;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                LifecycleListener listener = (LifecycleListener) this.item;
                lifecycleOwner.getLifecycle().removeObserver(listener);
                // holder is a mutable Ref read only at run time; a null element skips
                // cancellation.
                CancelHandle cancelHandle = (CancelHandle) ((Ref.ObjectRef) this.holder).element;
                if (cancelHandle == null) {
                    return;
                }
                cancelHandle.cancel();
                return;
            }
            default: {
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.owner;
                Object key = this.item;
                // Saves only when the registry removed for key is this very holder; if another
                // registry replaced it, or none was present, nothing is saved.
                if (stateHolder.registries.remove(key) == ((StateRegistry) this.holder)) {
                    Map savedStates = stateHolder.savedStates;
                    Map saved = ((StateRegistry) this.holder).performSave();
                    // An empty save removes any older entry instead of storing an empty map; for
                    // example {} deletes key while {a=1} is stored under it.
                    if (saved.isEmpty()) {
                        savedStates.remove(key);
                        return;
                    } else {
                        savedStates.put(key, saved);
                        return;
                    }
                }
                return;
            }
        }
    }
}

package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Change operation whose one object argument is the scope that keys the pending entry.
 */
public final class SetDispatcher extends ChangeOperation {
    public static final SetDispatcher INSTANCE = new SetDispatcher(0, 1, 1);

    @Override
    public final void dispatch(OperationArgs args, NodeApplier applier, SlotEditor slots,
            RememberEventDispatcher listeners, OperationContext context) {
        RecomposeScope scope = (RecomposeScope) args.get(0);
        Set observers = listeners.observers;
        // With no observer set there is nothing to record, so the operation does nothing.
        if (observers == null) {
            return;
        }
        ObserverEntry entry = new ObserverEntry();
        entry.observers = observers;
        entry.entries = new VectorList(new IndexedEntry[16]);
        VarHandle.storeStoreFence();
        KeyedSlots pending = listeners.pending;
        // The pending map is created lazily the first time an entry is stored.
        if (pending == null) {
            pending = new KeyedSlots();
            listeners.pending = pending;
        }
        pending.put(scope, entry);
        // The same entry instance is keyed by the scope in pending and also appended to
        // changes.
        listeners.changes.add(new IndexedEntry(entry, -1));
    }

    public SetDispatcher(int ints, int objects, int variant) {
        super(ints, objects, variant);
    }
}

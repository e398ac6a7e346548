package unnamed;

/** Stand-in for Compose runtime's change-list Operation: its int and object argument counts, and dispatch. */
public abstract class ChangeOperation {
    public ChangeOperation(int ints, int objects, int mask) {
    }

    public abstract void dispatch(OperationArgs args, NodeApplier applier, SlotEditor slots,
            RememberEventDispatcher listeners, OperationContext context);
}

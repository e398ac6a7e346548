package unnamed;

/**
 * Stand-in for a merged Compose lambda class (one kind per lambda). Kind 23 is the consumer the
 * observer walk of LambdaDispatcher 15 hands each read object to, with the changed set (items)
 * and its holder; that body is not in the first commit, so accept does nothing.
 */
public class SlotSink {
    public Object items;
    public Object holder;

    public SlotSink(int kind) {
    }

    public void accept(Object element) {
    }
}

package unnamed;

/** Stand-in for Compose foundation's lazy list measure policy: what it measures with. */
public class ListMeasurePolicy {
    public ListState state;
    public ArrangementSpec arrangement;
    public BoundPropertyReference itemProvider;
    public FlingSpec flingBehavior;
    public CoroutineScope coroutineScope;
    public PrefetchHost prefetchHost;
    public AlignmentSpec alignment;
}

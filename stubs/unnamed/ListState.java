package unnamed;

/** Stand-in for Compose foundation's LazyListState: the parts the lazy list body reads. */
public class ListState {
    public ComposeModifier remeasurementModifier = ComposeModifier.EMPTY;
    public ComposeModifier awaitLayoutModifier = ComposeModifier.EMPTY;
    public ItemAnimator itemAnimator = new ItemAnimator();
    public Object interactionSource;
    public Object prefetchState;
    public Object scrollIndicatorState;

    /** The first visible item and its scroll offset, as the state's saver restores them. */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState() {
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

package unnamed;

import kotlin.Unit;

/** Restart lambda of CoreUtilsKt.DrawCanvasContent (the lazy list body): composes it again with the same arguments. */
public class LazyListRestart implements BinaryFunction {
    public final int kind;
    public ComposeModifier modifier;
    public ListState state;
    public ArrangementSpec arrangement;
    public OverscrollSpec overscroll;
    public boolean userScrollEnabled;
    public PaddingValues contentPadding;
    public AlignmentSpec alignment;
    public FlingSpec flingBehavior;
    public EventSink content;
    public int changed;
    public int changed1;

    public LazyListRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        CoreUtilsKt.DrawCanvasContent(changed | 1, changed1, flingBehavior, alignment, overscroll, content, (Composer) composer,
                state, modifier, contentPadding, arrangement, userScrollEnabled);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CoreUtilsKt.DrawCanvasContent (the lazy list body): composes it again with the same arguments. */
public class LazyListRestart implements Function2 {
    public final int kind;
    public ComposeModifier modifier;
    public ListState state;
    public ArrangementSpec arrangement;
    public OverscrollSpec overscroll;
    public boolean userScrollEnabled;
    public PaddingValues contentPadding;
    public AlignmentSpec alignment;
    public FlingSpec flingBehavior;
    public Function1 content;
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

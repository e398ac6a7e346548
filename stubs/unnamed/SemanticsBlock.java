package unnamed;

import kotlin.Unit;

/** Stand-in for a remembered semantics block (kind 3); it sets nothing. */
public final class SemanticsBlock implements EventSink {
    public SemanticsBlock(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

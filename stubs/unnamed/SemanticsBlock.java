package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a remembered semantics block (kind 3); it sets nothing. */
public final class SemanticsBlock implements Function1 {
    public SemanticsBlock(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

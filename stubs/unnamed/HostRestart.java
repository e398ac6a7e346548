package unnamed;

import kotlin.Unit;

/** Restart lambda of CoreUtilsKt.HashedContentHost: composes it again with the same arguments. */
public class HostRestart implements BinaryFunction {
    public final int kind;
    public ComposeModifier modifier;
    public BinaryFunction content;

    public HostRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoreUtilsKt.HashedContentHost(modifier, content, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}

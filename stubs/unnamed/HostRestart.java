package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CoreUtilsKt.HashedContentHost: composes it again with the same arguments. */
public class HostRestart implements Function2 {
    public final int kind;
    public ComposeModifier modifier;
    public Function2 content;

    public HostRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the changed argument and always passes 1.
        CoreUtilsKt.HashedContentHost(modifier, content, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}

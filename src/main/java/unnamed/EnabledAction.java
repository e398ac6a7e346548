package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnabledAction implements Function2 {
    public boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerArg;
        // Reads enabled at invocation time, so later changes to the field are rendered.
        EnabledIndicator.content(enabled, composer, RecomposeScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

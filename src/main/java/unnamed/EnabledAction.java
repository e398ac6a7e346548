package unnamed;

import kotlin.Unit;

public final class EnabledAction implements BinaryFunction {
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

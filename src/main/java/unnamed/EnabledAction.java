package unnamed;

import kotlin.Unit;

public final class EnabledAction implements BinaryFunction {
    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        // Reads enabled at invocation time, so later changes to the field are rendered.
        EnabledIndicator.content(enabled, composer, Keys.updateFlags(1));
        return Unit.INSTANCE;
    }
}

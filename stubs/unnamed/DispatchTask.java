package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the shrinker-merged Function0 class DispatchTask. Kind 9 dismisses the layer of its view model. */
public final class DispatchTask implements Function0 {
    public final int kind;
    public Object target;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new UnsupportedOperationException("DispatchTask kind " + kind + ": body not in the first commit");
        }
        ((ViewState) target).visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

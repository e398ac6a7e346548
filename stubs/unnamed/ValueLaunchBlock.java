package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambdas (kinds 1, 2) ActionDispatchLambda launches for a slider value; their bodies are not in the first commit. */
public final class ValueLaunchBlock implements Function2 {
    private final int kind;

    public ValueLaunchBlock(SliderViewModel viewModel, long value, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("ValueLaunchBlock kind " + kind + ": body not in the first commit");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambdas (kinds 1, 2) ActionDispatchLambda launches for a slider value; their bodies are not in the first commit. */
public final class ValueLaunchBlock implements BinaryFunction {
    private final int kind;

    public ValueLaunchBlock(SliderViewModel viewModel, long value, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("ValueLaunchBlock kind " + kind + ": body not in the first commit");
    }
}

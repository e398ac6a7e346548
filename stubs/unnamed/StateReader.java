package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lambda a derived state of the lazy list reads its state through. */
public class StateReader implements Function0 {
    public ListState state;

    public StateReader(int kind) {
    }

    @Override
    public Object invoke() {
        return state;
    }
}

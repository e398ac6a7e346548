package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lambda that reads the latest content lambda out of its state (LazyList's item provider). */
public class LatestContent implements Function0 {
    public final int kind;
    public MutableState contentState;

    public LatestContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return contentState.getValue();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's generateSequence(next) step function: ignores the previous value and calls `initial` again. */
public class IdGenerator implements Function1 {
    public final int kind;
    public Function0 initial;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return initial.invoke();
    }
}

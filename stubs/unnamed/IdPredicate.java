package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/** Stand-in for androidx.activity's request-code generator: a random int from 0x10000 up. */
public class IdPredicate implements Function0 {
    public final int kind;

    public IdPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}

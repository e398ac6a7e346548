package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the slide-offset lambdas of the screen transition (a Function1 of the full width):
 * value is the direction ValueMapper 27 works out (-1 forward, 1 back). Kind 1 gives the entering
 * screen's start offset (-value * width: from the right going forward), kind 2 the leaving
 * screen's end offset (value * width: out to the left going forward), so both move the same way.
 */
public class Scale implements Function1 {
    public final int kind;
    public int value;

    public Scale(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        switch (kind) {
            case 1:
                return -value * width;
            case 2:
                return value * width;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

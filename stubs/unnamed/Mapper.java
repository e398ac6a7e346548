package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the offset lambdas of Compose's slideInHorizontally (kind 0) and
 * slideOutHorizontally (kind 1): a boxed IntSize to the IntOffset (offsetX(width), 0).
 */
public class Mapper implements Function1 {
    public final Function1 offsetX;
    public final int kind;

    public Mapper(Function1 offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((MappingInput) size).value >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return MappingResult.of((long) x << 32);
    }
}

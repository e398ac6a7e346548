/*
 * Wraps integer maximum as a shared two-argument function, MAX, whose reflective metadata names
 * MathUtils.max.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends ReflectiveFunction implements Function2 {
    public static final MaxFunction MAX;

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        MAX = new MaxFunction(2, MathUtils.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each argument must be a Number and is truncated by intValue, so 2.9 and 2 both count as
        // 2.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}

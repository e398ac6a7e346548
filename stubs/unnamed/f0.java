package unnamed;

import kotlin.Unit;

/** Stand-in for the merged Function2 lambda class f0; kind 3 is pl's recompose block, which composes pl again. */
public final class f0 implements BinaryFunction {
    public final Object owner;
    public final int flags;
    public final int kind;

    public f0(Object owner, int flags, int kind) {
        this.owner = owner;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("f0 kind " + kind + " is not in the first commit");
        }
        ((pl) owner).b(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}

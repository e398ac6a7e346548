package unnamed;

/**
 * Stand-in for merged default-value lambdas (kotlin Function0) of composition locals. Kind 10 is
 * the default of ColorDefaults.DEFAULTS; what the original supplied is not known, so it gives null.
 */
public final class ValueFactory implements Callback {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return null;
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}

package unnamed;

/**
 * Stand-in for merged default-value lambdas (kotlin Function0) of composition locals. Kind 0 is
 * the default of SizeDefaults.DEFAULTS; what the original supplied is not known, so it gives null.
 */
public final class DefaultsFactory implements Callback {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return null;
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}

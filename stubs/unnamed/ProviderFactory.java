package unnamed;

/**
 * Stand-in for merged default-value lambdas (kotlin Function0) of composition locals. Kind 14 is
 * the default of Defaults.DEFAULT; what the original supplied is not known, so it gives null.
 */
public final class ProviderFactory implements Callback {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return null;
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}

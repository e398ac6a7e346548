package unnamed;

/**
 * Stand-in for merged default-value lambdas (kotlin Function0) of composition locals. Kind 9 is
 * the default of DynamicSchemes.schemeFactory; what the original supplied is not known, so it gives null.
 */
public final class DefaultValueFactory implements Callback {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return null;
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}

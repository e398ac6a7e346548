package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for merged default-value lambdas (kotlin Function0) of composition locals. Kinds 0, 9, 10
 * and 14 are the defaults of SizeDefaults.DEFAULTS, DynamicSchemes.schemeFactory,
 * ColorDefaults.DEFAULTS and Defaults.DEFAULT; what the originals supplied is not known, so they give null.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 9 || kind == 10 || kind == 14) {
            return null;
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}

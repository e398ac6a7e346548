package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged colour-spec lambdas (kotlin Function1 of the scheme), one kind per lambda.
 * The kinds DynamicSchemes uses: palette, background and contrast ratio of the 2025 on_secondary.
 */
public final class ElevationSelector implements Function1 {
    public final int kind;

    public ElevationSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme s = (DynamicScheme) value;
        switch (kind) {
            case 17: // on_secondary: palette
                return s.secondaryPalette;
            case 24: // on_secondary: background
                return ColorSpec2021.color("secondary", ColorSpec2021.SECONDARY, 80.0, 40.0);
            case 29: // on_secondary: contrast
                return 4.5;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged colour-spec lambdas (kotlin Function1 of the scheme), one kind per lambda.
 * The kinds DynamicSchemes uses: palette, tone, background or contrast ratio of the 2021 outline_variant, on_error, on_background, surface_variant and on_primary_container.
 */
public final class SurfaceSelector implements Function1 {
    public final int kind;

    public SurfaceSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme s = (DynamicScheme) value;
        switch (kind) {
            case 10: // outline_variant: palette
            case 27: // surface_variant: palette
                return s.neutralVariantPalette;
            case 11: // outline_variant: tone
                return ColorSpec2021.tone(s, 30.0, 80.0);
            case 12: // outline_variant: contrast
                return 1.5;
            case 16: // on_error: palette
                return s.errorPalette;
            case 18: // on_error: tone
                return ColorSpec2021.tone(s, 20.0, 100.0);
            case 19: // on_error: background
                return ColorSpec2021.color("error", ColorSpec2021.ERROR, 80.0, 40.0);
            case 20: // on_error: contrast
            case 28: // on_background: contrast
                return 4.5;
            case 24: // on_background: palette
                return s.neutralPalette;
            case 25: // on_background: tone
                return ColorSpec2021.tone(s, 90.0, 10.0);
            case 26: // on_background: background
                return ColorSpec2021.color("background", ColorSpec2021.NEUTRAL, 6.0, 98.0);
            case 29: // on_primary_container: palette
                return s.primaryPalette;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

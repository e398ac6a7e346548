package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged colour-spec lambdas (kotlin Function1 of the scheme), one kind per lambda.
 * The kinds DynamicSchemes uses: palette, background, contrast ratio or chroma multiplier of the 2025 on_primary, on_primary_fixed, on_error_container, on_primary_container, outline and on_surface_variant.
 */
public final class ToneSelector implements Function1 {
    public final int kind;

    public ToneSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme s = (DynamicScheme) value;
        switch (kind) {
            case 0: // on_primary_fixed: palette
            case 21: // on_primary_container: palette
            case 28: // on_primary: palette
                return s.primaryPalette;
            case 1: // on_primary_fixed: background
                return ColorSpec2021.color("primary_fixed", ColorSpec2021.PRIMARY, 90.0, 90.0);
            case 6: // on_error_container: palette
                return s.errorPalette;
            case 7: // on_error_container: background
                return ColorSpec2021.color("error_container", ColorSpec2021.ERROR, 30.0, 90.0);
            case 13: // outline: palette
            case 24: // on_surface_variant: palette
                return s.neutralVariantPalette;
            case 14: // outline: chroma multiplier
            case 25: // on_surface_variant: chroma multiplier
                return 1.0;
            case 15: // outline: background
            case 26: // on_surface_variant: background
                return ComposeKeys.DEFAULT.highestSurface(s);
            case 16: // outline: contrast
                return 3.0;
            case 2: // on_primary_fixed: contrast
            case 8: // on_error_container: contrast
            case 23: // on_primary_container: contrast
            case 27: // on_surface_variant: contrast
                return 4.5;
            case 22: // on_primary_container: background
                return ColorSpec2021.color("primary_container", ColorSpec2021.PRIMARY, 30.0, 90.0);
            case 29: // on_primary: background
                return ColorSpec2021.color("primary", ColorSpec2021.PRIMARY, 80.0, 40.0);
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

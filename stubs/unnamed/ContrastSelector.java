package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged colour-spec lambdas (kotlin Function1 of the scheme), one kind per lambda.
 * The kinds DynamicSchemes uses: palette, tone, background, second background or contrast ratio of the 2021 on_tertiary_container, on_error_container, on_surface_variant and on_primary_fixed.
 */
public final class ContrastSelector implements Function1 {
    public final int kind;

    public ContrastSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme s = (DynamicScheme) value;
        switch (kind) {
            case 12: // on_tertiary_container: palette
                return s.tertiaryPalette;
            case 13: // on_tertiary_container: tone
            case 17: // on_error_container: tone
                return ColorSpec2021.tone(s, 90.0, 10.0);
            case 14: // on_tertiary_container: background
                return ColorSpec2021.color("tertiary_container", ColorSpec2021.TERTIARY, 30.0, 90.0);
            case 15: // on_tertiary_container: contrast
            case 19: // on_error_container: contrast
            case 22: // on_surface_variant: contrast
            case 27: // on_primary_fixed: contrast
                return 4.5;
            case 16: // on_error_container: palette
                return s.errorPalette;
            case 18: // on_error_container: background
                return ColorSpec2021.color("error_container", ColorSpec2021.ERROR, 30.0, 90.0);
            case 20: // on_surface_variant: palette
                return s.neutralVariantPalette;
            case 21: // on_surface_variant: tone
                return ColorSpec2021.tone(s, 80.0, 30.0);
            case 23: // on_primary_fixed: palette
                return s.primaryPalette;
            case 24: // on_primary_fixed: tone
                return ColorSpec2021.tone(s, 10.0, 10.0);
            case 25: // on_primary_fixed: background
                return ColorSpec2021.color("primary_fixed", ColorSpec2021.PRIMARY, 90.0, 90.0);
            case 26: // on_primary_fixed: second background
                return ColorSpec2021.color("primary_fixed_dim", ColorSpec2021.PRIMARY, 80.0, 80.0);
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged colour-spec lambdas (kotlin Function1 of the scheme), one kind per lambda.
 * The kinds DynamicSchemes uses: palette, tone, background or contrast ratio of the 2021 on_primary, on_primary_container, on_secondary, on_secondary_container, surface_variant, surface_container and outline.
 */
public final class ChromaSelector implements Function1 {
    public final int kind;

    public ChromaSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme s = (DynamicScheme) value;
        switch (kind) {
            case 0: // on_primary_container: tone
            case 16: // on_secondary_container: tone
                return ColorSpec2021.tone(s, 90.0, 10.0);
            case 1: // on_primary_container: background
                return ColorSpec2021.color("primary_container", ColorSpec2021.PRIMARY, 30.0, 90.0);
            case 5: // on_primary: palette
                return s.primaryPalette;
            case 6: // on_primary: tone
            case 21: // on_secondary: tone
                return ColorSpec2021.tone(s, 20.0, 100.0);
            case 7: // on_primary: background
                return ColorSpec2021.color("primary", ColorSpec2021.PRIMARY, 80.0, 40.0);
            case 8: // surface_variant: tone
                return ColorSpec2021.tone(s, 30.0, 90.0);
            case 2: // on_primary_container: contrast
            case 9: // on_primary: contrast
            case 18: // on_secondary_container: contrast
            case 23: // on_secondary: contrast
                return 4.5;
            case 10: // surface_container: palette
                return s.neutralPalette;
            case 11: // surface_container: tone
                return ColorSpec2021.tone(s, 12.0, 94.0);
            case 12: // outline: palette
                return s.neutralVariantPalette;
            case 13: // outline: tone
                return ColorSpec2021.tone(s, 60.0, 50.0);
            case 14: // outline: contrast
                return 3.0;
            case 15: // on_secondary_container: palette
            case 20: // on_secondary: palette
                return s.secondaryPalette;
            case 17: // on_secondary_container: background
                return ColorSpec2021.color("secondary_container", ColorSpec2021.SECONDARY, 30.0, 90.0);
            case 22: // on_secondary: background
                return ColorSpec2021.color("secondary", ColorSpec2021.SECONDARY, 80.0, 40.0);
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

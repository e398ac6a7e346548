package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged colour-spec lambdas (kotlin Function1 of the scheme), one kind per lambda.
 * The kinds DynamicSchemes uses: contrast, tone, palette, background or chroma multiplier of the 2025 on_primary, on_background, on_error and outline_variant.
 */
public final class BackgroundSelector implements Function1 {
    public final int kind;

    public BackgroundSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme s = (DynamicScheme) value;
        switch (kind) {
            case 0: // on_primary: contrast
            case 4: // on_error: contrast
                return 4.5;
            case 1: // on_background: tone (that of on_surface)
                return ColorSpec2021.tone(s, 90.0, 10.0);
            case 2: // on_error: palette
                return s.errorPalette;
            case 3: // on_error: background
                return ColorSpec2021.color("error", ColorSpec2021.ERROR, 80.0, 40.0);
            case 5: // outline_variant: palette
                return s.neutralVariantPalette;
            case 6: // outline_variant: chroma multiplier
                return 1.0;
            case 8: // outline_variant: background
                return ComposeKeys.DEFAULT.highestSurface(s);
            case 9: // outline_variant: contrast
                return 1.5;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

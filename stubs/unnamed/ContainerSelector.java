package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged colour-spec lambdas (kotlin Function1 of the scheme), one kind per lambda.
 * The kinds DynamicSchemes uses: palette, background, contrast ratio, tone or chroma multiplier of the 2025 on_secondary_container, on_tertiary_container and surface_container.
 */
public final class ContainerSelector implements Function1 {
    public final int kind;

    public ContainerSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme s = (DynamicScheme) value;
        switch (kind) {
            case 14: // on_secondary_container: palette
                return s.secondaryPalette;
            case 15: // on_secondary_container: background
                return ColorSpec2021.color("secondary_container", ColorSpec2021.SECONDARY, 30.0, 90.0);
            case 16: // on_secondary_container: contrast
            case 19: // on_tertiary_container: contrast
                return 4.5;
            case 17: // on_tertiary_container: palette
                return s.tertiaryPalette;
            case 18: // on_tertiary_container: background
                return ColorSpec2021.color("tertiary_container", ColorSpec2021.TERTIARY, 30.0, 90.0);
            case 23: // surface_container: palette
                return s.neutralPalette;
            case 24: // surface_container: tone
                return ColorSpec2021.tone(s, 12.0, 94.0);
            case 25: // surface_container: chroma multiplier
                return 1.0;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

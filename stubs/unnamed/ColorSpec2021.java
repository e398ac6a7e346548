package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the colour library's ColorSpec2021: the six palettes of a scheme and highestSurface.
 * Palettes keep the source colour's hue with simple chroma steps; the
 * colour definitions use the Material 3 baseline tones.
 */
public class ColorSpec2021 {
    static final Function1 PRIMARY = s -> ((DynamicScheme) s).primaryPalette;
    static final Function1 SECONDARY = s -> ((DynamicScheme) s).secondaryPalette;
    static final Function1 TERTIARY = s -> ((DynamicScheme) s).tertiaryPalette;
    static final Function1 NEUTRAL = s -> ((DynamicScheme) s).neutralPalette;
    static final Function1 ERROR = s -> ((DynamicScheme) s).errorPalette;

    private static final Palette ERROR_SOURCE = new Palette(0xFFB3261E);

    /** A colour of one palette at a fixed tone for dark and for light schemes. */
    static Rule color(String name, Function1 palette, double darkTone, double lightTone) {
        RuleBuilder b = new RuleBuilder();
        b.name = name;
        b.baseSelector = palette;
        b.secondSelector = s -> tone(s, darkTone, lightTone);
        return b.build();
    }

    static Double tone(Object scheme, double darkTone, double lightTone) {
        return ((DynamicScheme) scheme).isDark ? darkTone : lightTone;
    }

    private static double chromaFactor(SchemeVariant variant) {
        return variant == SchemeVariant.MONOCHROME ? 0.0 : variant == SchemeVariant.NEUTRAL ? 0.3 : 1.0;
    }

    public TonalPalette primary(SchemeVariant variant, Palette source, boolean isDark, DeviceType platform) {
        // The source chroma is scaled here, where the colour library's ColorSpec2021 gives most
        // variants a fixed primary chroma, such as 36 for tonal spot and 12 for neutral.
        return new TonalPalette(source.hue, source.chroma * chromaFactor(variant));
    }

    public TonalPalette secondary(SchemeVariant variant, Palette source, boolean isDark, DeviceType platform) {
        return new TonalPalette(source.hue, source.chroma * chromaFactor(variant) / 3.0);
    }

    public TonalPalette tertiary(SchemeVariant variant, Palette source, boolean isDark, DeviceType platform) {
        return new TonalPalette(source.hue + Math.PI / 3.0, source.chroma * chromaFactor(variant) / 2.0);
    }

    public TonalPalette neutral(SchemeVariant variant, Palette source, boolean isDark, DeviceType platform) {
        return new TonalPalette(source.hue, Math.min(source.chroma * chromaFactor(variant) / 8.0, 6.0));
    }

    public TonalPalette neutralVariant(SchemeVariant variant, Palette source, boolean isDark, DeviceType platform) {
        return new TonalPalette(source.hue, Math.min(source.chroma * chromaFactor(variant) / 4.0, 12.0));
    }

    public TonalPalette error(SchemeVariant variant, Palette source, boolean isDark, DeviceType platform) {
        return new TonalPalette(ERROR_SOURCE.hue, ERROR_SOURCE.chroma);
    }

    /** surface_bright in a dark scheme, surface_dim in a light one. */
    public Rule highestSurface(DynamicScheme scheme) {
        return scheme.isDark ? color("surface_bright", NEUTRAL, 24.0, 24.0) : color("surface_dim", NEUTRAL, 87.0, 87.0);
    }
}

package unnamed;

/**
 * Stand-in for the colour library's DynamicScheme: a variant, light or dark, a spec version and six tonal
 * palettes, against which a Rule (DynamicColor) resolves to an ARGB colour.
 */
public class DynamicScheme {
    public SchemeVariant variant;
    public boolean isDark;
    public SpecVersion specVersion;
    public DeviceType deviceType;
    public TonalPalette primaryPalette;
    public TonalPalette secondaryPalette;
    public TonalPalette tertiaryPalette;
    public TonalPalette neutralPalette;
    public TonalPalette neutralVariantPalette;
    public TonalPalette errorPalette;

    /** The ARGB colour of {@code rule} in this scheme (the library's getArgb). */
    public int resolve(Rule rule) {
        Rule r = rule.forSpec(specVersion);
        return ((TonalPalette) r.baseSelector.invoke(this)).tone(toneOf(r));
    }

    /** The rule's own tone if it has one, else the tone that meets its contrast against its background. */
    double toneOf(Rule rule) {
        // Simpler than the library's tone search: there are no contrast levels, curves or
        // tone-delta pairs. A set tone wins, a rule with no background gets 50, and otherwise the
        // contrast ratio defaults to 4.5.
        Rule r = rule.forSpec(specVersion);
        if (r.secondSelector != null) {
            return ((Number) r.secondSelector.invoke(this)).doubleValue();
        }
        if (r.toneSelector == null) {
            return 50.0;
        }
        double background = toneOf((Rule) r.toneSelector.invoke(this));
        double ratio = r.contrastSelector == null ? 4.5 : ((Number) r.contrastSelector.invoke(this)).doubleValue();
        return TonalPalette.contrastingTone(background, ratio);
    }

    /**
     * Parts of the scheme under the names the merged ValueMapper colour lambdas (kinds 0-14, no
     * caller in the first commit; DynamicSchemes uses BackgroundSelector) read: three tonal
     * palettes, the palette whose key colour they test, and highContrast, which they use as isDark.
     * Nothing sets them while those lambdas have no caller.
     */
    public TonalPalette percent;
    public TonalPalette contrast;
    public TonalPalette width;
    public TonalPalette palette;
    public boolean highContrast;
}

package unnamed;

/** Stand-in for the colour library's Scheme* variant classes (one class for all nine); platform PHONE. */
public class DynamicSchemeImpl extends DynamicScheme {
    /**
     * Drops sourceColorHct and takes the palettes as given; the library's variants derive them
     * from it.
     */
    public DynamicSchemeImpl(Palette sourceColorHct, SchemeVariant variant, boolean isDark, SpecVersion specVersion,
            TonalPalette primary, TonalPalette secondary, TonalPalette tertiary, TonalPalette neutral,
            TonalPalette neutralVariant, TonalPalette error) {
        this.variant = variant;
        this.isDark = isDark;
        this.specVersion = specVersion;
        this.deviceType = DeviceType.PHONE;
        this.primaryPalette = primary;
        this.secondaryPalette = secondary;
        this.tertiaryPalette = tertiary;
        this.neutralPalette = neutral;
        this.neutralVariantPalette = neutralVariant;
        this.errorPalette = error;
    }
}

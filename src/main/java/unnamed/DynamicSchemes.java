/*
 * Turns a seed color, a spec choice, a style and a dark flag into a ColorScheme. buildScheme first
 * picks the 2021 or 2025 palette handler and builds one DynamicSchemeImpl for the variant that
 * matches the style's ordinal, then resolves a fixed set of colors against that scheme. Some
 * colors come straight from the stock keys in ComposeKeys.DEFAULT. The others come from rules made
 * by attaching a named override builder to a parent rule of the same name. Every resolved color is
 * converted to a long and passed, in one fixed order, to SchemeValues, which SchemeWrapper.wrap
 * turns into the result together with isDark.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it is used through schemeFactory and buildScheme.
 */
public abstract class DynamicSchemes {

    /**
     * Assigned once in the static initializer and final, so every reader shares the same
     * LocalValue; buildScheme does not read it.
     */
    public static final LocalValue schemeFactory;

    static {
        schemeFactory = new LocalValue(new DefaultValueFactory(9));
    }

    /**
     * seedArgb becomes the int seed through Scaffold.argbOf. styleType only matters for style
     * ordinals 0 to 3. isDark reaches the scheme constructor, every palette call and the final
     * wrap. The result is null when the style ordinal has no case and ErrorHandler.fail returns.
     */
    public static final ColorScheme buildScheme(long seedArgb, ColorSpecType styleType, ColorStyle overallStyle, boolean isDark) {
        DynamicScheme scheme;
        // Both handlers are read from ComposeHelpers on every call and both are typed
        // ColorSpec2021; version alone decides which one each palette call uses.
        ColorSpec2021 v2025 = ComposeHelpers.handler2025;
        ColorSpec2021 v2021 = ComposeHelpers.handler2021;
        int styleOrdinal = overallStyle.ordinal();
        // Only the first four styles may use the 2025 spec
        boolean hasChromaStyles = styleOrdinal == 0 || styleOrdinal == 1 || styleOrdinal == 2 || styleOrdinal == 3;
        // Worked cases: Spec2025 with ordinal 2 gives SPEC_2025, Spec2025 with ordinal 5 gives
        // SPEC_2021, and any other styleType gives SPEC_2021 whatever the ordinal.
        final SpecVersion version = (styleType == ColorSpecType.Spec2025 && hasChromaStyles) ? SpecVersion.SPEC_2025 : SpecVersion.SPEC_2021;

        // argbOf reduces the long seed to the int ARGB that Palette takes; this one Palette is
        // passed to the scheme constructor and to all six palette calls of whichever case runs.
        int argbSeedColor = Scaffold.argbOf(seedArgb);

       Palette sourceColorHctInternal = new Palette(argbSeedColor);

       // The switch goes by ordinal, not by the order of the case labels: 0 TONAL_SPOT, 1 NEUTRAL,
       // 2 VIBRANT, 3 EXPRESSIVE, 4 RAINBOW, 5 FRUIT_SALAD, 6 MONOCHROME, 7 FIDELITY, 8 CONTENT.
       // Each case passes its variant to the constructor and to six calls (primary, secondary,
       // tertiary, neutral, neutralVariant, error), all with DeviceType.PHONE. A new style
       // therefore needs a new case that names its variant in seven places.
       switch (overallStyle.ordinal()) {
            // Ordinal 0 is one of the four styles for which version can be SPEC_2025, so these
            // ternaries really choose between v2025 and v2021 depending on styleType.
            case 0 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.TONAL_SPOT, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.TONAL_SPOT, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // As with ordinal 0, ordinal 2 can receive SPEC_2025, so each palette comes from v2025
            // when styleType is Spec2025 and from v2021 otherwise.
            case 2 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.VIBRANT, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.VIBRANT, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // Ordinal 3 is the last style with hasChromaStyles true, so its palettes also follow
            // styleType.
            case 3 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.EXPRESSIVE, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.EXPRESSIVE, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // Ordinal 1 appears after 2 and 3 in the source, but the arrow cases do not fall
            // through, so label order has no effect.
            case 1 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.NEUTRAL, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.NEUTRAL, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // Ordinal 7 makes hasChromaStyles false, so version is always SPEC_2021 here and every
            // ternary takes the v2021 branch, even when styleType is Spec2025.
            case 7 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.FIDELITY, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.FIDELITY, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // For ordinal 8 version is likewise fixed at SPEC_2021, so only the v2021 calls run.
            case 8 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.CONTENT, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.CONTENT, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // Ordinal 4 is outside 0 to 3, so the RAINBOW palettes always come from v2021.
            case 4 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.RAINBOW, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.RAINBOW, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // Ordinal 5 also forces SPEC_2021; the v2025 arms of these ternaries are never taken.
            case 5 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.FRUIT_SALAD, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.FRUIT_SALAD, sourceColorHctInternal, isDark, DeviceType.PHONE));
            // Ordinal 6 forces SPEC_2021 as well, so MONOCHROME uses only v2021.
            case 6 -> scheme = new DynamicSchemeImpl(sourceColorHctInternal, SchemeVariant.MONOCHROME, isDark, version,
                    version == SpecVersion.SPEC_2025 ? v2025.primary(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.primary(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.secondary(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.secondary(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.tertiary(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.tertiary(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutral(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutral(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.neutralVariant(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.neutralVariant(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE),
                    version == SpecVersion.SPEC_2025 ? v2025.error(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE) : v2021.error(SchemeVariant.MONOCHROME, sourceColorHctInternal, isDark, DeviceType.PHONE));
        // Ordinals above 8 land here; if fail returns, the method returns null before resolving
        // any color.
        default -> {
                ErrorHandler.fail();
                return null;
            }}

        // Each on-color rule is layered over a base rule and resolved against the scheme
        ColorSpec2025 keys = ComposeKeys.DEFAULT;
        // The stock on-primary color is resolved straight from its key and passed first to
        // SchemeValues.
        long onPrimaryColor = Scaffold.toLong(scheme.resolve(keys.onPrimary()));
        // This parent mixes tone selectors for base and tone with a background selector for
        // contrast, and it leaves secondSelector unset.
        RuleBuilder onPrimaryBase = new RuleBuilder();
        onPrimaryBase.name = "on_primary";
        onPrimaryBase.baseSelector = new ToneSelector(28);
        onPrimaryBase.toneSelector = new ToneSelector(29);
        onPrimaryBase.contrastSelector = new BackgroundSelector(0);
        // The parent is built before the override so that withParent can receive a finished Rule.
        Rule onPrimaryParent = onPrimaryBase.build();
        RuleBuilder onPrimaryOverride = new RuleBuilder();
        onPrimaryOverride.name = "on_primary";
        // The override sets four selectors, including secondSelector, which its parent does not
        // set.
        onPrimaryOverride.baseSelector = new ChromaSelector(5);
        onPrimaryOverride.secondSelector = new ChromaSelector(6);
        onPrimaryOverride.toneSelector = new ChromaSelector(7);
        onPrimaryOverride.contrastSelector = new ChromaSelector(9);
        // Building the override and calling toBuilder reopens it as a builder; withParent then
        // attaches the parent, and the rebuilt rule is resolved. The later rules use the same
        // chain written as one expression.
        RuleBuilder onPrimaryMerged = onPrimaryOverride.build().toBuilder();
        long onPrimaryRuleColor = Scaffold.toLong(scheme.resolve(onPrimaryMerged.withParent(onPrimaryParent).build()));

        // The stock on_primary_fixed color sits before its rule-based counterpart in the output,
        // matching the on_primary pair.
        long onPrimaryFixedColor = Scaffold.toLong(scheme.resolve(keys.onPrimaryFixed()));
        RuleBuilder onPrimaryFixedBase = new RuleBuilder();
        onPrimaryFixedBase.name = "on_primary_fixed";
        onPrimaryFixedBase.baseSelector = new ToneSelector(0);
        onPrimaryFixedBase.toneSelector = new ToneSelector(1);
        onPrimaryFixedBase.contrastSelector = new ToneSelector(2);
        // Unlike the on_primary parent, this one uses tone selectors for all three of its slots.
        Rule onPrimaryFixedParent = onPrimaryFixedBase.build();
        RuleBuilder onPrimaryFixedOverride = new RuleBuilder();
        onPrimaryFixedOverride.name = "on_primary_fixed";
        onPrimaryFixedOverride.baseSelector = new ContrastSelector(23);
        onPrimaryFixedOverride.secondSelector = new ContrastSelector(24);
        onPrimaryFixedOverride.toneSelector = new ContrastSelector(25);
        // dependencySelector is set only on this override among all the rules built in this
        // method.
        onPrimaryFixedOverride.dependencySelector = new ContrastSelector(26);
        onPrimaryFixedOverride.contrastSelector = new ContrastSelector(27);
        // This is the on_primary_fixed rule resolved through the override-then-parent chain.
        long onPrimaryFixedRuleColor = Scaffold.toLong(scheme.resolve(onPrimaryFixedOverride.build().toBuilder().withParent(onPrimaryFixedParent).build()));

        // primaryFixedColor comes only from its stock key, with no matching custom rule, and sits
        // between onPrimaryFixedRuleColor and onErrorRuleColor in the output.
        long primaryFixedColor = Scaffold.toLong(scheme.resolve(keys.primaryFixed()));
        RuleBuilder onErrorBase = new RuleBuilder();
        onErrorBase.name = "on_error";
        onErrorBase.baseSelector = new BackgroundSelector(2);
        onErrorBase.toneSelector = new BackgroundSelector(3);
        onErrorBase.contrastSelector = new BackgroundSelector(4);
        Rule onErrorParent = onErrorBase.build();
        RuleBuilder onErrorOverride = new RuleBuilder();
        onErrorOverride.name = "on_error";
        onErrorOverride.baseSelector = new SurfaceSelector(16);
        onErrorOverride.secondSelector = new SurfaceSelector(18);
        onErrorOverride.toneSelector = new SurfaceSelector(19);
        onErrorOverride.contrastSelector = new SurfaceSelector(20);
        // For on_error the rule color is passed to SchemeValues before the stock color, the
        // reverse of the on_primary and on_primary_fixed pairs.
        long onErrorRuleColor = Scaffold.toLong(scheme.resolve(onErrorOverride.build().toBuilder().withParent(onErrorParent).build()));

        // The stock on_error color follows its rule color in the output order.
        long onErrorColor = Scaffold.toLong(scheme.resolve(keys.onError()));
        RuleBuilder onErrorContainerBase = new RuleBuilder();
        onErrorContainerBase.name = "on_error_container";
        onErrorContainerBase.baseSelector = new ToneSelector(6);
        onErrorContainerBase.toneSelector = new ToneSelector(7);
        onErrorContainerBase.contrastSelector = new ToneSelector(8);
        Rule onErrorContainerParent = onErrorContainerBase.build();
        RuleBuilder onErrorContainerOverride = new RuleBuilder();
        onErrorContainerOverride.name = "on_error_container";
        onErrorContainerOverride.baseSelector = new ContrastSelector(16);
        onErrorContainerOverride.secondSelector = new ContrastSelector(17);
        onErrorContainerOverride.toneSelector = new ContrastSelector(18);
        onErrorContainerOverride.contrastSelector = new ContrastSelector(19);
        // The on_error_container rule follows the same shape: three tone selectors in the parent
        // and four contrast selectors in the override.
        long onErrorContainerRuleColor = Scaffold.toLong(scheme.resolve(onErrorContainerOverride.build().toBuilder().withParent(onErrorContainerParent).build()));

        // The stock on_error_container color again follows its rule color in the output.
        long onErrorContainerColor = Scaffold.toLong(scheme.resolve(keys.onErrorContainer()));
        RuleBuilder onPrimaryContainerBase = new RuleBuilder();
        onPrimaryContainerBase.name = "on_primary_container";
        onPrimaryContainerBase.baseSelector = new ToneSelector(21);
        onPrimaryContainerBase.toneSelector = new ToneSelector(22);
        onPrimaryContainerBase.contrastSelector = new ToneSelector(23);
        Rule onPrimaryContainerParent = onPrimaryContainerBase.build();
        RuleBuilder onPrimaryContainerOverride = new RuleBuilder();
        onPrimaryContainerOverride.name = "on_primary_container";
        // The base slot takes a surface selector while the other three override slots take chroma
        // selectors.
        onPrimaryContainerOverride.baseSelector = new SurfaceSelector(29);
        onPrimaryContainerOverride.secondSelector = new ChromaSelector(0);
        onPrimaryContainerOverride.toneSelector = new ChromaSelector(1);
        onPrimaryContainerOverride.contrastSelector = new ChromaSelector(2);
        // The on_primary_container rule color comes before the stock key color in SchemeValues.
        long onPrimaryContainerRuleColor = Scaffold.toLong(scheme.resolve(onPrimaryContainerOverride.build().toBuilder().withParent(onPrimaryContainerParent).build()));

        long onPrimaryContainerColor = Scaffold.toLong(scheme.resolve(keys.onPrimaryContainer()));
        RuleBuilder onSecondaryBase = new RuleBuilder();
        onSecondaryBase.name = "on_secondary";
        // Elevation selectors appear only in this parent within this method.
        onSecondaryBase.baseSelector = new ElevationSelector(17);
        onSecondaryBase.toneSelector = new ElevationSelector(24);
        onSecondaryBase.contrastSelector = new ElevationSelector(29);
        Rule onSecondaryParent = onSecondaryBase.build();
        RuleBuilder onSecondaryOverride = new RuleBuilder();
        onSecondaryOverride.name = "on_secondary";
        onSecondaryOverride.baseSelector = new ChromaSelector(20);
        onSecondaryOverride.secondSelector = new ChromaSelector(21);
        onSecondaryOverride.toneSelector = new ChromaSelector(22);
        onSecondaryOverride.contrastSelector = new ChromaSelector(23);
        // The on_secondary rule color is passed before its stock color.
        long onSecondaryRuleColor = Scaffold.toLong(scheme.resolve(onSecondaryOverride.build().toBuilder().withParent(onSecondaryParent).build()));

        long onSecondaryColor = Scaffold.toLong(scheme.resolve(keys.onSecondary()));
        RuleBuilder onSecondaryContainerBase = new RuleBuilder();
        onSecondaryContainerBase.name = "on_secondary_container";
        // Container selectors fill all three slots of this parent, and the same kind is used for
        // on_tertiary_container and surface_container.
        onSecondaryContainerBase.baseSelector = new ContainerSelector(14);
        onSecondaryContainerBase.toneSelector = new ContainerSelector(15);
        onSecondaryContainerBase.contrastSelector = new ContainerSelector(16);
        Rule onSecondaryContainerParent = onSecondaryContainerBase.build();
        RuleBuilder onSecondaryContainerOverride = new RuleBuilder();
        onSecondaryContainerOverride.name = "on_secondary_container";
        onSecondaryContainerOverride.baseSelector = new ChromaSelector(15);
        onSecondaryContainerOverride.secondSelector = new ChromaSelector(16);
        onSecondaryContainerOverride.toneSelector = new ChromaSelector(17);
        onSecondaryContainerOverride.contrastSelector = new ChromaSelector(18);
        // The on_secondary_container rule color is passed before its stock color.
        long onSecondaryContainerRuleColor = Scaffold.toLong(scheme.resolve(onSecondaryContainerOverride.build().toBuilder().withParent(onSecondaryContainerParent).build()));

        long onSecondaryContainerColor = Scaffold.toLong(scheme.resolve(keys.onSecondaryContainer()));
        RuleBuilder onTertiaryContainerBase = new RuleBuilder();
        onTertiaryContainerBase.name = "on_tertiary_container";
        onTertiaryContainerBase.baseSelector = new ContainerSelector(17);
        onTertiaryContainerBase.toneSelector = new ContainerSelector(18);
        onTertiaryContainerBase.contrastSelector = new ContainerSelector(19);
        Rule onTertiaryContainerParent = onTertiaryContainerBase.build();
        RuleBuilder onTertiaryContainerOverride = new RuleBuilder();
        onTertiaryContainerOverride.name = "on_tertiary_container";
        onTertiaryContainerOverride.baseSelector = new ContrastSelector(12);
        onTertiaryContainerOverride.secondSelector = new ContrastSelector(13);
        onTertiaryContainerOverride.toneSelector = new ContrastSelector(14);
        onTertiaryContainerOverride.contrastSelector = new ContrastSelector(15);
        // The on_tertiary_container rule color is passed before its stock color.
        long onTertiaryContainerRuleColor = Scaffold.toLong(scheme.resolve(onTertiaryContainerOverride.build().toBuilder().withParent(onTertiaryContainerParent).build()));

        // on_tertiary has no stock or rule color here; only its container pair is resolved.
        long onTertiaryContainerColor = Scaffold.toLong(scheme.resolve(keys.onTertiaryContainer()));
        // This parent starts from the builder of keys.onSurface() rather than an empty one. Only
        // the name and secondSelector are set here, so its other selectors are whatever that
        // builder carries.
        RuleBuilder onBackgroundBase = keys.onSurface().toBuilder();
        // Renaming the copied builder makes the parent share the override's name.
        onBackgroundBase.name = "on_background";
        // Only secondSelector is replaced; the other slots keep what keys.onSurface() carried.
        onBackgroundBase.secondSelector = new BackgroundSelector(1);
        Rule onBackgroundParent = onBackgroundBase.build();
        RuleBuilder onBackgroundOverride = new RuleBuilder();
        onBackgroundOverride.name = "on_background";
        onBackgroundOverride.baseSelector = new SurfaceSelector(24);
        onBackgroundOverride.secondSelector = new SurfaceSelector(25);
        onBackgroundOverride.toneSelector = new SurfaceSelector(26);
        onBackgroundOverride.contrastSelector = new SurfaceSelector(28);
        // The override supplies base, second, tone and contrast selectors, which take the place of
        // the parent's copied ones when resolving.
        long onBackgroundRuleColor = Scaffold.toLong(scheme.resolve(onBackgroundOverride.build().toBuilder().withParent(onBackgroundParent).build()));

        // The stock on_background color follows its rule color in the output.
        long onBackgroundColor = Scaffold.toLong(scheme.resolve(keys.onBackground()));
        // on_surface also has only the stock key color and no custom rule.
        long onSurfaceColor = Scaffold.toLong(scheme.resolve(keys.onSurface()));
        // The surface_variant parent is keys.surfaceContainerHighest() under its own name; nothing else is
        // set on it here.
        RuleBuilder surfaceVariantBase = keys.surfaceContainerHighest().toBuilder();
        surfaceVariantBase.name = "surface_variant";
        // This parent is the highest-container key under the name surface_variant and nothing
        // else.
        Rule surfaceVariantParent = surfaceVariantBase.build();
        RuleBuilder surfaceVariantOverride = new RuleBuilder();
        surfaceVariantOverride.name = "surface_variant";
        surfaceVariantOverride.baseSelector = new SurfaceSelector(27);
        // The override sets only base and second selectors; it has no tone or contrast selector of
        // its own.
        surfaceVariantOverride.secondSelector = new ChromaSelector(8);
        // fixed is set on the override only; the parent from keys.surfaceContainerHighest() keeps whatever
        // it already holds.
        surfaceVariantOverride.fixed = true;
        long surfaceVariantRuleColor = Scaffold.toLong(scheme.resolve(surfaceVariantOverride.build().toBuilder().withParent(surfaceVariantParent).build()));

        // This parent sets base, second and fallback selectors plus fixed, but no tone or contrast
        // selector.
        RuleBuilder surfaceContainerBase = new RuleBuilder();
        surfaceContainerBase.name = "surface_container";
        surfaceContainerBase.baseSelector = new ContainerSelector(23);
        surfaceContainerBase.secondSelector = new ContainerSelector(24);
        surfaceContainerBase.fixed = true;
        surfaceContainerBase.fallbackSelector = new ContainerSelector(25);
        Rule surfaceContainerParent = surfaceContainerBase.build();
        RuleBuilder surfaceContainerOverride = new RuleBuilder();
        surfaceContainerOverride.name = "surface_container";
        surfaceContainerOverride.baseSelector = new ChromaSelector(10);
        surfaceContainerOverride.secondSelector = new ChromaSelector(11);
        // Both the parent and this override set fixed to true.
        surfaceContainerOverride.fixed = true;
        long surfaceContainerRuleColor = Scaffold.toLong(scheme.resolve(surfaceContainerOverride.build().toBuilder().withParent(surfaceContainerParent).build()));

        // The stock surface_container color is passed right after its rule-based counterpart.
        long surfaceContainerColor = Scaffold.toLong(scheme.resolve(keys.surfaceContainer()));
        // Named surfaceVariantColor, yet it resolves keys.surfaceContainerHighest(), the same key
        // the surface_variant parent was derived from.
        long surfaceVariantColor = Scaffold.toLong(scheme.resolve(keys.surfaceContainerHighest()));
        // The outline parent sets four slots, including fallbackSelector; outline_variant and
        // on_surface_variant use the same four-slot parent shape.
        RuleBuilder outlineBase = new RuleBuilder();
        outlineBase.name = "outline";
        outlineBase.baseSelector = new ToneSelector(13);
        outlineBase.fallbackSelector = new ToneSelector(14);
        outlineBase.toneSelector = new ToneSelector(15);
        outlineBase.contrastSelector = new ToneSelector(16);
        Rule outlineParent = outlineBase.build();
        RuleBuilder outlineOverride = new RuleBuilder();
        outlineOverride.name = "outline";
        outlineOverride.baseSelector = new ChromaSelector(12);
        outlineOverride.secondSelector = new ChromaSelector(13);
        // The tone comes from ColorSpec2021.highestSurface through a dispatch function rather than a
        // plain selector. The outline, outline_variant and on_surface_variant overrides differ
        // only in the last argument (5, 6 and 4), so each value belongs to its own rule.
        outlineOverride.toneSelector = new SwitchDispatchFunction(1, keys, ColorSpec2021.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 5);
        outlineOverride.contrastSelector = new ChromaSelector(14);
        // The outline rule has no stock counterpart resolved in this method.
        long outlineRuleColor = Scaffold.toLong(scheme.resolve(outlineOverride.build().toBuilder().withParent(outlineParent).build()));

        // These parent selectors are background selectors, while the override mixes surface
        // selectors with the dispatch function.
        RuleBuilder outlineVariantBase = new RuleBuilder();
        outlineVariantBase.name = "outline_variant";
        outlineVariantBase.baseSelector = new BackgroundSelector(5);
        outlineVariantBase.fallbackSelector = new BackgroundSelector(6);
        outlineVariantBase.toneSelector = new BackgroundSelector(8);
        outlineVariantBase.contrastSelector = new BackgroundSelector(9);
        Rule outlineVariantParent = outlineVariantBase.build();
        RuleBuilder outlineVariantOverride = new RuleBuilder();
        outlineVariantOverride.name = "outline_variant";
        outlineVariantOverride.baseSelector = new SurfaceSelector(10);
        outlineVariantOverride.secondSelector = new SurfaceSelector(11);
        outlineVariantOverride.toneSelector = new SwitchDispatchFunction(1, keys, ColorSpec2021.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 6);
        outlineVariantOverride.contrastSelector = new SurfaceSelector(12);
        // Only the rule version of outline_variant is produced.
        long outlineVariantRuleColor = Scaffold.toLong(scheme.resolve(outlineVariantOverride.build().toBuilder().withParent(outlineVariantParent).build()));

        // This parent uses tone selectors for all four slots, and its override uses contrast
        // selectors except in the tone slot.
        RuleBuilder onSurfaceVariantBase = new RuleBuilder();
        onSurfaceVariantBase.name = "on_surface_variant";
        onSurfaceVariantBase.baseSelector = new ToneSelector(24);
        onSurfaceVariantBase.fallbackSelector = new ToneSelector(25);
        onSurfaceVariantBase.toneSelector = new ToneSelector(26);
        onSurfaceVariantBase.contrastSelector = new ToneSelector(27);
        Rule onSurfaceVariantParent = onSurfaceVariantBase.build();
        RuleBuilder onSurfaceVariantOverride = new RuleBuilder();
        onSurfaceVariantOverride.name = "on_surface_variant";
        onSurfaceVariantOverride.baseSelector = new ContrastSelector(20);
        onSurfaceVariantOverride.secondSelector = new ContrastSelector(21);
        onSurfaceVariantOverride.toneSelector = new SwitchDispatchFunction(1, keys, ColorSpec2021.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 4);
        onSurfaceVariantOverride.contrastSelector = new ContrastSelector(22);
        // on_surface_variant is the last color resolved and the last argument to SchemeValues.
        long onSurfaceVariantRuleColor = Scaffold.toLong(scheme.resolve(onSurfaceVariantOverride.build().toBuilder().withParent(onSurfaceVariantParent).build()));

        // SchemeValues takes 27 longs by position. Because they are all of the same type, two
        // swapped arguments still compile but silently trade colors, so this order must match the
        // constructor. isDark is passed to wrap as well.
        return SchemeWrapper.wrap(new SchemeValues(onPrimaryColor, onPrimaryRuleColor, onPrimaryFixedColor, onPrimaryFixedRuleColor,
                primaryFixedColor, onErrorRuleColor, onErrorColor, onErrorContainerRuleColor, onErrorContainerColor,
                onPrimaryContainerRuleColor, onPrimaryContainerColor, onSecondaryRuleColor, onSecondaryColor,
                onSecondaryContainerRuleColor, onSecondaryContainerColor, onTertiaryContainerRuleColor,
                onTertiaryContainerColor, onBackgroundRuleColor, onBackgroundColor, onSurfaceColor,
                surfaceVariantRuleColor, surfaceContainerRuleColor, surfaceContainerColor, surfaceVariantColor,
                outlineRuleColor, outlineVariantRuleColor, onSurfaceVariantRuleColor), isDark);
    }

}

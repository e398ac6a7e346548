package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the colour library's DynamicColor. The selectors are functions of the scheme (DynamicScheme):
 * baseSelector gives the palette, secondSelector the tone, toneSelector the background colour,
 * contrastSelector the contrast ratio wanted against it. spec2025 is the definition used instead
 * for a SPEC_2025 scheme (see RuleBuilder.withParent).
 */
public final class Rule {
    public final String name;
    public final Function1 baseSelector;
    public final Function1 secondSelector;
    public final Function1 toneSelector;
    public final Function1 contrastSelector;
    public final Rule spec2025;

    Rule(RuleBuilder b) {
        name = b.name;
        baseSelector = b.baseSelector;
        secondSelector = b.secondSelector;
        toneSelector = b.toneSelector;
        contrastSelector = b.contrastSelector;
        spec2025 = b.spec2025;
    }

    public RuleBuilder toBuilder() {
        RuleBuilder b = new RuleBuilder();
        b.name = name;
        b.baseSelector = baseSelector;
        b.secondSelector = secondSelector;
        b.toneSelector = toneSelector;
        b.contrastSelector = contrastSelector;
        b.spec2025 = spec2025;
        return b;
    }

    /** The definition that applies in a scheme of the given spec version. */
    Rule forSpec(SpecVersion version) {
        return version == SpecVersion.SPEC_2025 && spec2025 != null ? spec2025 : this;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the colour library's DynamicColor.Builder (fields as described on Rule). fallbackSelector,
 * dependencySelector and fixed are set by DynamicSchemes but not consulted by this stand-in, so build drops them.
 */
public final class RuleBuilder {
    public String name;
    public Function1 baseSelector;
    public Function1 secondSelector;
    public Function1 toneSelector;
    public Function1 contrastSelector;
    public Function1 fallbackSelector;
    public Function1 dependencySelector;
    public boolean fixed;
    Rule spec2025;

    public Rule build() {
        return new Rule(this);
    }

    /**
     * The library's extendSpecVersion(SPEC_2025, parent): a SPEC_2025 scheme uses {@code parent},
     * any other scheme this builder's own definition. Both must carry the same name.
     */
    public RuleBuilder withParent(Rule parent) {
        if (name == null ? parent.name != null : !name.equals(parent.name)) {
            throw new IllegalArgumentException("Attempting to extend color " + name + " with color " + parent.name);
        }
        spec2025 = parent;
        return this;
    }
}

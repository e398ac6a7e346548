/*
 * Recompose lambda that calls one of five composables again with the captured modifier, content
 * and changed flags. Kinds 0 to 3 pick backdrop, overlay, panel and surface, and any other kind
 * picks layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public ComposeModifier modifier;
    public Effect content;
    public int changed;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ComposeModifier composeModifier = this.modifier;
        Effect effect = this.content;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        switch (kind) {
            case 0:
                // Each branch passes changed with bit 0 set through updateChangedFlags, for
                // example 4 becomes 5.
                ShaderHelper.backdrop(composeModifier, effect, composer, RecomposeScope.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ShaderHelper.overlay(composeModifier, effect, composer, RecomposeScope.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                PanelContent.panel(composeModifier, effect, composer, RecomposeScope.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Containers.surface(composeModifier, effect, composer, RecomposeScope.updateChangedFlags(changed | 1));
                return unit;
            default:
                Containers.layer(composeModifier, effect, composer, RecomposeScope.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

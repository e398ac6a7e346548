/*
 * Draw node whose draw step just calls the stored painter function with the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderingModifier extends ModifierNode implements DrawNode {
    public Function1 painter;

    @Override
    public final void draw(DrawTarget target) {
        this.painter.invoke(target);
    }
}

/*
 * Layout node that pads its child by the insets still unconsumed. computeInsets removes this
 * node's padding insets from those passed down, onInsetsChanged forces a new measure, and measure
 * shrinks the constraints by the padding, sizes itself to child plus padding within the
 * constraints, and places the child at the left and top offsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class PaddedLayoutModifier extends InsetsNode implements MeasureNode {
    public EdgeInsets paddingInsets;

    public PaddedLayoutModifier(EdgeInsets insets) {
        this.paddingInsets = insets;
    }

    @Override
    public final EdgeInsets computeInsets(EdgeInsets insets) {
        return ShaderHelper.exclude(insets, this.paddingInsets);
    }

    @Override // unnamed.InsetsNode
    public final void onInsetsChanged() {
        super.onInsetsChanged();
        // Measurement reads the insets, so a change must trigger a remeasure or the old padding
        // would stay in place.
        LayoutInvalidator.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is available minus consumed, for example 48 available and 16 consumed on top
        // gives 32; left and right are resolved for the scope's layout direction.
        final int left = this.availableInsets.getLeft(scope, scope.getLayoutDirection()) - this.consumedInsets.getLeft(scope, scope.getLayoutDirection());
        final int top = this.availableInsets.getTop(scope) - this.consumedInsets.getTop(scope);
        final int right = this.availableInsets.getRight(scope, scope.getLayoutDirection()) - this.consumedInsets.getRight(scope, scope.getLayoutDirection());
        final int bottom = this.availableInsets.getBottom(scope) - this.consumedInsets.getBottom(scope);
        final int horizontal = right + left;
        final int vertical = bottom + top;
        // Takes the total padding off the constraints so child plus padding can fit, for example
        // 20 left and 20 right take 40 off the width.
        final Placeable placeable = measurable.measure(ConstraintMath.offset(constraints, -horizontal, -vertical));
        final int width = ConstraintMath.constrainWidth(constraints, placeable.width + horizontal);
        final int height = ConstraintMath.constrainHeight(constraints, placeable.height + vertical);
        final PlaceAction placeAction = new PlaceAction(0);
        placeAction.placeable = placeable;
        placeAction.x = left;
        placeAction.y = top;
        // The fence keeps the place action's fields ordered before it is passed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }
}

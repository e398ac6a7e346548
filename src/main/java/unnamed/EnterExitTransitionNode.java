/*
 * Layout node that animates a child's size, offset and layer during an enter/exit transition.
 * findAlignment picks a change-size alignment by direction; measure keeps it while the transition
 * runs, records the child size on lookahead passes, and on normal passes animates size, offset,
 * slide and layer toward that recorded size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnterExitTransitionNode extends LayoutModifierBase {
    public long cachedSize;
    public AlignmentSpec contentAlignment;
    public AnimationSpecFactory sizeTransitionSpec;
    public AnimationSpecFactory slideSpec;
    public Transition transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation slideAnimation;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public Function0 isEnabled;
    public SlideData slideData;

    public EnterExitTransitionNode(int kindSet) {
        super(kindSet);
    }

    public final AlignmentSpec findAlignment() {
        // Entering (PreEnter to Visible) prefers the enter spec's alignment and falls back to the
        // exit spec's; any other segment checks exit first, then enter; either branch may return
        // null.
        if (this.transition.segment().transitionsBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSizeSpec enterSize = this.enterData.data.changeSize;
            if (enterSize != null) {
                AlignmentSpec alignment = enterSize.alignment;
                // A change-size spec with a null alignment does not end the search; the other spec
                // is tried.
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSizeSpec exitSize = this.exitData.data.changeSize;
            if (exitSize != null) {
                return exitSize.alignment;
            }
            return null;
        }
        ChangeSizeSpec exitSize = this.exitData.data.changeSize;
        if (exitSize != null) {
            AlignmentSpec alignment = exitSize.alignment;
            if (alignment != null) {
                return alignment;
            }
        }
        ChangeSizeSpec enterSize = this.enterData.data.changeSize;
        if (enterSize != null) {
            return enterSize.alignment;
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // At rest the alignment is cleared so the next transition picks afresh; while running, the
        // first alignment chosen is kept throughout.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.contentAlignment = null;
        } else if (this.contentAlignment == null) {
            AlignmentSpec alignment = findAlignment();
            if (alignment == null) {
                alignment = Alignment.TOP_START;
            }
            this.contentAlignment = alignment;
        }
        if (scope.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32, masked so height never
            // sign-extends into width; 100x50 packs to (100L << 32) | 50.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            // The lookahead size becomes the target that later non-lookahead passes animate
            // toward.
            this.cachedSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), EmptyMap.INSTANCE, new SimplePlaceLambda(placeable, 3));
        } else if ((Boolean) this.isEnabled.invoke()) {
            SlideData data = this.slideData;
            DeferredAnimation alphaAnim = data.alphaAnim;
            DeferredAnimation layerScaleAnim = data.scaleAnim;
            Transition dataTransition = data.transition;
            EnterSpec enter = data.enter;
            TransitionData enterTransitionData = enter.data;
            ExitSpec exit = data.exit;
            DeferredAnimation originAnim = data.originAnim;
            AnimatedState alpha = alphaAnim != null ? alphaAnim.animate(new EnterExitLambda(enter, exit, 0), new EnterExitLambda(enter, exit, 1)) : null;
            AnimatedState scale = layerScaleAnim != null ? layerScaleAnim.animate(new EnterExitLambda(enter, exit, 2), new EnterExitLambda(enter, exit, 3)) : null;
            OriginValue origin;
            // Scale origin follows the same precedence as alignment: in PreEnter the enter scale
            // spec wins, otherwise the exit one, each falling back to the other; with neither,
            // origin is null.
            if (dataTransition.currentState() == EnterExitState.PreEnter) {
                ScaleSpec scaleSpec = enterTransitionData.scale;
                if (scaleSpec == null && (scaleSpec = exit.data.scale) == null) {
                    origin = null;
                } else {
                    origin = OriginValue.of(scaleSpec.origin);
                }
            } else {
                ScaleSpec scaleSpec = exit.data.scale;
                if (scaleSpec == null && (scaleSpec = enterTransitionData.scale) == null) {
                    origin = null;
                } else {
                    origin = OriginValue.of(scaleSpec.origin);
                }
            }
            AnimatedState originState = originAnim != null ? originAnim.animate(AnimationSpecs.ORIGIN_SPEC, new LayerLambda(origin, enter, exit, 3)) : null;
            LayerLambda layer = new LayerLambda(alpha, scale, originState, 2);
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // Until a lookahead pass stores a size, cachedSize holds the value reset() writes, and
            // the freshly measured size is used as the target.
            if (!PackedSize.same(this.cachedSize, -9223372034707292160L)) {
                targetSize = this.cachedSize;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnimation sizeAnimation = this.sizeAnimation;
            AnimatedState sizeState;
            if (sizeAnimation != null) {
                sizeState = sizeAnimation.animate(this.sizeTransitionSpec, new SizeLambda(this, targetSize, 0));
            } else {
                sizeState = null;
            }
            // The reported size is the animated size when a size animation exists, otherwise the
            // measured one, clamped to the constraints either way.
            long animatedSize = Constraints.constrain(constraints, sizeState != null ? ((PackedSize) sizeState.getValue()).packed : measuredSize);
            DeferredAnimation offsetAnimation = this.offsetAnimation;
            // Missing offset or slide animations contribute a zero offset.
            long layerOffset = offsetAnimation != null ? ((PackedOffset) offsetAnimation.animate(AnimationSpecs.OFFSET_SPEC, new SizeLambda(this, targetSize, 1)).getValue()).packed : 0L;
            DeferredAnimation slideAnimation = this.slideAnimation;
            long slideOffset = slideAnimation != null ? ((PackedOffset) slideAnimation.animate(this.slideSpec, new SizeLambda(this, targetSize, 2)).getValue()).packed : 0L;
            AlignmentSpec alignment = this.contentAlignment;
            // The child is aligned in the animated box as if it had the target size,
            // left-to-right, then shifted by the slide offset; without an alignment only the slide
            // applies.
            long placement = PackedOffset.plus(alignment != null ? alignment.align(targetSize, animatedSize, MappingContext.Ltr) : 0L, slideOffset);
            return scope.layout((int) (animatedSize >> 32), (int) (animatedSize & 0xffffffffL), EmptyMap.INSTANCE, new LayerPlaceLambda(placeable, placement, layerOffset, layer));
        } else {
            // When isEnabled returns false the child is laid out at its own size with no
            // animation.
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new SimplePlaceLambda(placeable, 4));
        }
    }

    /**
     * Writes the unset marker, so measuring falls back to the measured size until a lookahead pass
     * records one.
     */
    @Override
    public final void reset() {
        this.cachedSize = -9223372034707292160L;
    }
}

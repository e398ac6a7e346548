/*
 * Describes how a painter is drawn: alignment, content scale, alpha, colour filter and whether
 * intrinsic size drives layout. create copies these six settings into a new PainterNode, update
 * copies them onto an existing node and invalidates it, and equals and hashCode compare the same
 * six settings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends NodeElement {
    public PainterBase painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilterSpec colorFilter;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterElement) {
                PainterElement other = (PainterElement) obj;
                // Alpha uses Float.compare, so NaN equals NaN but 0.0f and -0.0f differ; the other
                // fields use null-safe equality.
                if (Intrinsics.areEqual(this.painter, other.painter) && this.sizeToIntrinsics == other.sizeToIntrinsics && Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        PainterBase painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        AlignmentSpec alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float alpha = this.alpha;
        ColorFilterSpec colorFilter = this.colorFilter;
        PainterNode node = new PainterNode();
        node.painter = painter;
        node.sizeToIntrinsics = sizeToIntrinsics;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        PainterBase painter = this.painter;
        // The old node values must be read before they are overwritten below, since the remeasure
        // test compares the previous painter's intrinsic size with the new one's.
        boolean previous = node.sizeToIntrinsics;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        // Remeasure only when intrinsic sizing is toggled or the intrinsic size changed
        int needsRemeasure = previous == sizeToIntrinsics
                && (!sizeToIntrinsics || SizeUtil.sameSize(node.painter.intrinsicSize(), painter.intrinsicSize())) ? 0 : 1;
        node.painter = painter;
        node.sizeToIntrinsics = sizeToIntrinsics;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        // Example: sizeToIntrinsics true on both sides with a changed intrinsic size gives 1 and a
        // remeasure; false on both sides gives 0 whatever the painter.
        if (needsRemeasure != 0) {
            LayoutInvalidator.invalidateMeasurement(node);
        }
        // Draw is invalidated on every update, even when no setting changed.
        DrawInvalidator.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31; painter, alignment and contentScale are
        // dereferenced and must be non-null, while a null colorFilter contributes 0.
        int painterHash = this.painter.hashCode() * 31;
        int sizeHash = HashCombiner.hashBoolean(this.sizeToIntrinsics, painterHash, 31);
        int alignmentHash = (this.alignment.hashCode() + sizeHash) * 31;
        int scaleHash = (this.contentScale.hashCode() + alignmentHash) * 31;
        int alphaHash = HashCombiner.hashFloat(this.alpha, scaleHash, 31);
        ColorFilterSpec colorFilter = this.colorFilter;
        return alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics
                + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale
                + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    public PainterElement() {
    }
}

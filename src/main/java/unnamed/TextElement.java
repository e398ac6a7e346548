/*
 * Modifier element describing a text node's text, style, spans, line limits, overflow and shape
 * callbacks. create copies every field into a fresh TextNode. update copies the fields into an
 * existing node, records which groups changed and resets the node's layout state when anything
 * changed; only for attached nodes does it also flush and invalidate layout and drawing. equals
 * and hashCode cover the same eleven fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextElement extends NodeElement {
    public ColorSpec colorSpec;
    public List spans;
    public Function1 placeholderShape;
    public TextStyle paragraphStyle;
    public int maxLines;
    public int minLines;
    public int overflow;
    public Function1 secondShape;
    public boolean softWrap;
    public Function1 shapeSpec;
    public AnnotatedText textStyle;

    @Override
    public final boolean equals(Object obj) {
        // Shapes are compared by reference, and the other fields through Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof TextElement) {
                TextElement textElement = (TextElement) obj;
                // All eleven fields must match, and a new lambda instance with the same behaviour
                // still makes two elements unequal.
                if (Intrinsics.areEqual(this.textStyle, textElement.textStyle) && Intrinsics.areEqual(this.paragraphStyle, textElement.paragraphStyle) && Intrinsics.areEqual(this.spans, textElement.spans) && Intrinsics.areEqual(this.colorSpec, textElement.colorSpec) && this.shapeSpec == textElement.shapeSpec && this.secondShape == textElement.secondShape && this.maxLines == textElement.maxLines && this.softWrap == textElement.softWrap && this.overflow == textElement.overflow && this.minLines == textElement.minLines && this.placeholderShape == textElement.placeholderShape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        AnnotatedText text = this.textStyle;
        TextStyle style = this.paragraphStyle;
        ColorSpec colorSpec = this.colorSpec;
        Function1 shapeSpec = this.shapeSpec;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int minLines = this.minLines;
        List spans = this.spans;
        Function1 placeholderShape = this.placeholderShape;
        Function1 secondShape = this.secondShape;
        TextNode textNode = new TextNode();
        textNode.textStyle = text;
        textNode.paragraphStyle = style;
        textNode.colorSpec = colorSpec;
        textNode.shapeSpec = shapeSpec;
        textNode.maxLines = maxLines;
        textNode.softWrap = softWrap;
        textNode.overflow = overflow;
        textNode.minLines = minLines;
        textNode.spans = spans;
        textNode.placeholderShape = placeholderShape;
        textNode.secondShape = secondShape;
        return textNode;
    }

    @Override
    public final void update(ModifierNode node) {
        boolean styleChanged;
        boolean textChanged;
        TextNode textNode = (TextNode) node;
        TextStyle currentStyle = textNode.paragraphStyle;
        boolean shapesChanged = true;
        // The style counts as changed for drawing only when the reference differs and its spec is
        // not equivalent, so an equal but new style object triggers no extra draw work.
        if (this.paragraphStyle != currentStyle) {
            styleChanged = !this.paragraphStyle.spec.isEquivalentTo(currentStyle.spec);
        } else {
            styleChanged = false;
        }
        AnnotatedText currentText = textNode.textStyle;
        AnnotatedText newText = this.textStyle;
        boolean sameKey = Intrinsics.areEqual(currentText.text, newText.text);
        boolean sameNamespace = Intrinsics.areEqual(currentText.namespace, newText.namespace);
        // The text is replaced when either its text or its namespace differs, but the layout cache
        // is dropped only when the text itself differs.
        if (!sameKey || !sameNamespace) {
            textNode.textStyle = newText;
            textChanged = true;
        } else {
            textChanged = false;
        }
        if (!sameKey) {
            textNode.layoutCache = null;
        }
        TextStyle newStyle = this.paragraphStyle;
        List newSpans = this.spans;
        int newMinLines = this.minLines;
        int newOverflow = this.overflow;
        boolean newSoftWrap = this.softWrap;
        ColorSpec newColorSpec = this.colorSpec;
        int newMaxLines = this.maxLines;
        // layoutChanged collects every non-shape field: style, spans, min and max lines, overflow,
        // soft wrap and colour spec.
        boolean layoutChanged = !textNode.paragraphStyle.sameAs(newStyle);
        textNode.paragraphStyle = newStyle;
        if (!Intrinsics.areEqual(textNode.spans, newSpans)) {
            textNode.spans = newSpans;
            layoutChanged = true;
        }
        if (textNode.minLines != newMinLines) {
            textNode.minLines = newMinLines;
            layoutChanged = true;
        }
        if (textNode.overflow != newOverflow) {
            textNode.overflow = newOverflow;
            layoutChanged = true;
        }
        if (textNode.softWrap != newSoftWrap) {
            textNode.softWrap = newSoftWrap;
            layoutChanged = true;
        }
        if (!Intrinsics.areEqual(textNode.colorSpec, newColorSpec)) {
            textNode.colorSpec = newColorSpec;
            layoutChanged = true;
        }
        if (textNode.maxLines != newMaxLines) {
            textNode.maxLines = newMaxLines;
            layoutChanged = true;
        }
        Function1 newShapeSpec = this.shapeSpec;
        Function1 newSecondShape = this.secondShape;
        Function1 newPlaceholderShape = this.placeholderShape;
        // shapesChanged starts true and is cleared only here, when shapeSpec is the same
        // reference; the next two checks can set it again.
        if (textNode.shapeSpec != newShapeSpec) {
            textNode.shapeSpec = newShapeSpec;
        } else {
            shapesChanged = false;
        }
        if (textNode.placeholderShape != newPlaceholderShape) {
            textNode.placeholderShape = newPlaceholderShape;
            shapesChanged = true;
        }
        if (textNode.secondShape != newSecondShape) {
            textNode.secondShape = newSecondShape;
            shapesChanged = true;
        }
        if (textChanged || layoutChanged || shapesChanged) {
            TextLayoutState layoutState = textNode.getLayoutState();
            AnnotatedText nodeText = textNode.textStyle;
            TextStyle nodeStyle = textNode.paragraphStyle;
            ColorSpec nodeColorSpec = textNode.colorSpec;
            int nodeMaxLines = textNode.maxLines;
            boolean nodeSoftWrap = textNode.softWrap;
            int nodeOverflow = textNode.overflow;
            int nodeMinLines = textNode.minLines;
            List nodeSpans = textNode.spans;
            layoutState.textStyle = nodeText;
            // The comparison uses the layout state's previous style, before the next line
            // overwrites it.
            boolean sameStyle = nodeStyle.sameAs(layoutState.paragraphStyle);
            layoutState.paragraphStyle = nodeStyle;
            if (!sameStyle) {
                // A style change shifts dirtyFlags once more before the common update below; flags
                // of 1 become 18 with a style change and 6 without.
                layoutState.dirtyFlags <<= 2;
                layoutState.cachedLayout = null;
                layoutState.cachedParagraphs = null;
                layoutState.cachedOffset = -1;
                layoutState.cachedLineIndex = -1;
            }
            layoutState.colorSpec = nodeColorSpec;
            layoutState.maxLines = nodeMaxLines;
            layoutState.softWrap = nodeSoftWrap;
            layoutState.overflow = nodeOverflow;
            layoutState.minLines = nodeMinLines;
            layoutState.spans = nodeSpans;
            // The cached layout, paragraphs, offset and line index are reset on every change, not
            // only on style changes.
            layoutState.dirtyFlags = (layoutState.dirtyFlags << 2) | 2;
            layoutState.cachedLayout = null;
            layoutState.cachedParagraphs = null;
            layoutState.cachedOffset = -1;
            layoutState.cachedLineIndex = -1;
        }
        // Detached nodes only receive the new values; their flushes and invalidations are skipped.
        if (textNode.attached) {
            // flushSnapshot is needed when the text changed, or when the style changed and the
            // node already holds a paint cache.
            if (textChanged || (styleChanged && textNode.paintCache != null)) {
                CoreUtilsKt.flushSnapshot(textNode);
            }
            if (textChanged || layoutChanged || shapesChanged) {
                LayoutInvalidator.invalidate(textNode);
                DrawInvalidator.invalidate(textNode);
            }
            // A style change alone invalidates drawing; layout is invalidated only through the
            // branch above.
            if (styleChanged) {
                DrawInvalidator.invalidate(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // textStyle, paragraphStyle and colorSpec are dereferenced directly, so they must be
        // non-null here, while the shapes and spans may be null.
        int result = this.textStyle.hashCode() * 31;
        result = (this.paragraphStyle.hashCode() + result) * 31;
        result = (this.colorSpec.hashCode() + result) * 31;
        Function1 eventSink = this.shapeSpec;
        result = (result + (eventSink != null ? eventSink.hashCode() : 0)) * 31;
        result = HashCombiner.combine(this.maxLines, result, 31);
        result = ((HashCombiner.hashBoolean(this.softWrap, result, 31) + this.overflow) * 31 + this.minLines) * 31;
        List list = this.spans;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        Function1 placeholder = this.placeholderShape;
        // 29791 is 31 cubed, so the placeholder term is scaled by three factors of 31 before
        // secondShape is added.
        result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 29791;
        Function1 second = this.secondShape;
        return result + (second != null ? second.hashCode() : 0);
    }
}

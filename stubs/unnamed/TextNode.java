package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** Stand-in for Compose's TextAnnotatedStringNode: the node a TextElement creates and updates. */
public class TextNode extends ModifierNode {
    public AnnotatedText textStyle;
    public TextStyle paragraphStyle;
    public ColorSpec colorSpec;
    public Function1 shapeSpec;
    public Function1 secondShape;
    public Function1 placeholderShape;
    public int maxLines;
    public int minLines;
    public int overflow;
    public boolean softWrap;
    public List spans;
    public TextLayoutState layoutCache;
    public Object paintCache;

    /** The layout cache, created from the node's current settings when there is none. */
    public TextLayoutState getLayoutState() {
        if (layoutCache == null) {
            TextLayoutState state = new TextLayoutState();
            state.textStyle = textStyle;
            state.paragraphStyle = paragraphStyle;
            state.colorSpec = colorSpec;
            state.maxLines = maxLines;
            state.softWrap = softWrap;
            state.overflow = overflow;
            state.minLines = minLines;
            state.spans = spans;
            layoutCache = state;
        }
        return layoutCache;
    }
}

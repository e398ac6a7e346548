package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraphLayoutCache: a text node's layout inputs and cached layout. */
public class TextLayoutState {
    public AnnotatedText textStyle;
    public TextStyle paragraphStyle;
    public ColorSpec colorSpec;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public List spans;
    public long dirtyFlags;
    public Object cachedLayout;
    public Object cachedParagraphs;
    public int cachedOffset = -1;
    public int cachedLineIndex = -1;
}

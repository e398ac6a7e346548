package unnamed;

/** Stand-in for Compose text's ParagraphInfo: one paragraph's char range, line range and vertical extent. */
public class ParagraphInfo {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;
}

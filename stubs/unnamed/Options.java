package unnamed;

/** Stand-in for Compose text's ParagraphStyle, with the fields its Saver reads. */
public class Options {
    public int textAlign;
    public int textDirection;
    public long lineHeight;
    public Object textIndent;
    public Object platformStyle;
    public Object lineHeightStyle;
    public int lineBreak;
    public int hyphens;
    public Object textMotion;
}

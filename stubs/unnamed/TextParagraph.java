package unnamed;

/** Stand-in for Compose text's AndroidParagraph. */
public class TextParagraph {
    public final ParagraphContent content;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public TextParagraph(ParagraphContent content, int maxLines, int overflow, long constraints) {
        this.content = content;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}

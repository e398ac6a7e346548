package unnamed;

/** Stand-in for Compose text's AndroidParagraph (made from its inputs; nothing reads them back). */
public class TextParagraph {
    public TextParagraph(ParagraphContent content, int maxLines, int overflow, long constraints) {
    }
}

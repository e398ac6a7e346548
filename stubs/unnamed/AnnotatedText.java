package unnamed;

/** Stand-in for Compose text's AnnotatedString. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** The annotations (span styles) beside the text; TextElement compares them. */
    public Object namespace;

    /** The plain text, as AnnotatedString.toString gives it. */
    @Override
    public String toString() {
        return text;
    }
}

package unnamed;

import java.util.List;

/** Stand-in for Compose text's AnnotatedString. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** AnnotatedString(text, annotations): each range is {link or span style, start, end}. */
    public AnnotatedText(String text, List<Object[]> ranges) {
        this.text = text;
        this.namespace = ranges;
    }

    /** The annotations (span styles) beside the text; TextElement compares them. */
    public Object namespace;

    /** The plain text, as AnnotatedString.toString gives it. */
    @Override
    public String toString() {
        return text;
    }
}

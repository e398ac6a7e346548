package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString.Builder. */
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> ranges = new ArrayList<>();

    /** Returns the index to hand to pop. */
    public int pushLink(LinkUrl link) {
        return push(link);
    }

    /** Returns the index to hand to pop. */
    public int pushStyle(SpanStyle style) {
        return push(style);
    }

    /** Closes that span and every one opened after it. */
    public void pop(int index) {
        // An index at or past the open count closes nothing here, where Compose's
        // AnnotatedString.Builder.pop throws for it.
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            ranges.add(new Object[]{span[0], span[1], text.length()});
        }
    }

    public AnnotatedText toAnnotatedText() {
        return new AnnotatedText(text.toString(), new ArrayList<>(ranges));
    }

    private int push(Object item) {
        open.add(new Object[]{item, text.length()});
        return open.size() - 1;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString.Builder: d is the text, c/d push a link/style, b pops, e builds. */
public final class ha {
    public final StringBuilder d = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> ranges = new ArrayList<>();

    /** pushLink: returns the index to hand to b. */
    public int c(bj0 link) {
        return push(link);
    }

    /** pushStyle: returns the index to hand to b. */
    public int d(gf1 style) {
        return push(style);
    }

    /** pop(index): closes that span and every one opened after it. */
    public void b(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            ranges.add(new Object[]{span[0], span[1], d.length()});
        }
    }

    /** toAnnotatedString. */
    public AnnotatedText e() {
        return new AnnotatedText(d.toString(), new ArrayList<>(ranges));
    }

    private int push(Object item) {
        open.add(new Object[]{item, d.length()});
        return open.size() - 1;
    }
}

package unnamed;

/** Stand-in for Compose's AnnotatedString: text with link and style ranges. */
public final class ja {
    public final String text;
    public final java.util.List<Object[]> ranges;

    public ja(String text, java.util.List<Object[]> ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}

package unnamed;

/** Stand-in for Compose's ContentType: a set of autofill hints. */
public class ContentTypeHints {
    public final String[] hints;

    public ContentTypeHints(String... hints) {
        this.hints = hints;
    }
}

package unnamed;

/** Stand-in for Compose's ContentType companion values that autofill reads. */
public final class ContentTypeDefaults {
    public static final ContentTypeHints password = new ContentTypeHints(android.view.View.AUTOFILL_HINT_PASSWORD);

    private ContentTypeDefaults() {
    }
}

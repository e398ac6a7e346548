package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url(url, styles, listener); the styles are not kept. */
public final class LinkUrl {
    public final String url;

    public LinkUrl(String url, Object styles, int defaults) {
        this.url = url;
    }
}

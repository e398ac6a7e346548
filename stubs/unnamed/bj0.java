package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url(url, styles, listener); the styles are not kept. */
public final class bj0 {
    public final String url;

    public bj0(String url, Object styles, int defaults) {
        this.url = url;
    }
}

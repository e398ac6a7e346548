package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url(url, styles, listener). */
public final class bj0 {
    public final String url;
    public final Object styles;

    public bj0(String url, Object styles, int defaults) {
        this.url = url;
        this.styles = styles;
    }
}

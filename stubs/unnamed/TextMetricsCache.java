package unnamed;

/** Stand-in for Compose text's MinLinesConstrainer: line heights cached per direction, style, density and font resolver. */
public class TextMetricsCache {
    /** The most recently created cache. */
    public static TextMetricsCache last;

    public Object layoutDirection;
    public TextStyle inputStyle;
    public DensityValues density;
    public FontResolver fontResolver;
    public TextStyle resolvedStyle;
    public float lineHeightCache;
    public float oneLineHeightCache;
}

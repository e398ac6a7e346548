package unnamed;

/** Stand-in for Compose text's SpanStyle, with the fields its Saver reads. */
public class Metadata {
    public ForegroundStyle foreground;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public Object fontFeatureSettings;
    public long letterSpacing;
    public Object baselineShift;
    public Object geometricTransform;
    public Object localeList;
    public long background;
    public Object decoration;
    public Object shadow;
}

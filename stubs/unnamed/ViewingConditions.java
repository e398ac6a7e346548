package unnamed;

/** Stand-in for the colour library's ViewingConditions; standard holds the default sRGB conditions. */
public final class ViewingConditions {
    public static final ViewingConditions standard = new ViewingConditions(
        0.18418651851244416, 1.0, 1.0169191804458757, 0.69, 1.909169568483652, 29.980997194447333, 1.0169191804458757);

    public final double backgroundRatio;
    public final double colorInduction;
    public final double chromaticInduction;
    public final double surround;
    public final double baseExponent;
    public final double achromaticWhite;
    public final double backgroundInduction;

    public ViewingConditions(double backgroundRatio, double colorInduction, double chromaticInduction, double surround,
            double baseExponent, double achromaticWhite, double backgroundInduction) {
        this.backgroundRatio = backgroundRatio;
        this.colorInduction = colorInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.baseExponent = baseExponent;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
    }
}

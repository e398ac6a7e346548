package unnamed;

/**
 * Stand-in holder for the colour library's getContrastCurve and tMaxC as the merged colour-spec
 * lambdas (ValueMapper kinds 0-14) call them.
 */
public class ColorSpecs {
    /** getContrastCurve(defaultContrast) at the standard contrast level: the ratio itself. */
    public static Double getContrastCurve(double defaultContrast) {
        return defaultContrast;
    }

    /** tMaxC(palette, lowerBound, upperBound): the tone in the bounds where the palette reaches its highest chroma. */
    public static Double tMaxC(Object palette, double lowerBound, double upperBound) {
        TonalPalette p = (TonalPalette) palette;
        double best = lowerBound;
        double bestChroma = -1.0;
        // Tones are scanned in whole steps from lowerBound, scoring each by Lab chroma. The
        // library's tMaxC searches by HCT chroma instead, so the chosen tone can differ.
        for (double tone = lowerBound; tone <= upperBound; tone += 1.0) {
            double[] lab = TonalPalette.toLab(p.tone(tone));
            double chroma = Math.hypot(lab[1], lab[2]);
            if (chroma > bestChroma + 0.01) {
                bestChroma = chroma;
                best = tone;
            }
        }
        return best;
    }
}

package unnamed;

/**
 * Stand-in for the colour library's TonalPalette: one hue and chroma, any tone. Plain CIELAB
 * arithmetic (tone = L*), not the library's HCT; chroma is lowered until the colour fits sRGB.
 */
public final class TonalPalette {
    public final double hue;
    public final double chroma;

    public TonalPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The ARGB colour of this palette at the given tone (0 black .. 100 white). */
    public int tone(double tone) {
        // The tone here is any double, clamped to 0..100 with no cache, while the library's
        // TonalPalette.tone takes an int and caches each colour it computes.
        double l = Math.max(0.0, Math.min(100.0, tone));
        for (double c = chroma; ; c *= 0.9) {
            int argb = fromLab(l, c * Math.cos(hue), c * Math.sin(hue));
            if (argb != 0 || c < 0.01) {
                return argb != 0 ? argb : fromLabClamped(l);
            }
        }
    }

    /** The tone nearest to contrast ratio {@code ratio} against {@code background}: lighter on dark tones, darker on light ones. */
    static double contrastingTone(double background, double ratio) {
        double y = yFromLstar(background);
        double lighterY = ratio * (y + 5.0) - 5.0;
        double darkerY = (y + 5.0) / ratio - 5.0;
        double lighter = lighterY <= 100.0 ? lstarFromY(lighterY) : -1.0;
        double darker = darkerY >= 0.0 ? lstarFromY(darkerY) : -1.0;
        if (Math.round(background) < 60) {
            return lighter >= 0.0 ? lighter : darker >= 0.0 ? darker : 100.0;
        }
        return darker >= 0.0 ? darker : lighter >= 0.0 ? lighter : 0.0;
    }

    static double yFromLstar(double lstar) {
        double f = (lstar + 16.0) / 116.0;
        return 100.0 * (lstar > 8.0 ? f * f * f : lstar / 903.2962963);
    }

    static double lstarFromY(double y) {
        double v = y / 100.0;
        return v > 216.0 / 24389.0 ? 116.0 * Math.cbrt(v) - 16.0 : 903.2962963 * v;
    }

    /** {L*, a*, b*} of an ARGB colour (sRGB, D65). */
    static double[] toLab(int argb) {
        double r = linear((argb >> 16) & 0xFF), g = linear((argb >> 8) & 0xFF), b = linear(argb & 0xFF);
        double x = (0.4124564 * r + 0.3575761 * g + 0.1804375 * b) / 0.95047;
        double y = 0.2126729 * r + 0.7151522 * g + 0.0721750 * b;
        double z = (0.0193339 * r + 0.1191920 * g + 0.9503041 * b) / 1.08883;
        double fx = labF(x), fy = labF(y), fz = labF(z);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    /** Opaque ARGB for a Lab colour, or 0 when it lies outside sRGB. */
    private static int fromLab(double l, double a, double b) {
        double fy = (l + 16.0) / 116.0;
        double x = 0.95047 * labInverse(fy + a / 500.0), y = labInverse(fy), z = 1.08883 * labInverse(fy - b / 200.0);
        double[] rgb = {
            3.2404542 * x - 1.5371385 * y - 0.4985314 * z,
            -0.9692660 * x + 1.8760108 * y + 0.0415560 * z,
            0.0556434 * x - 0.2040259 * y + 1.0572252 * z};
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            if (rgb[i] < -1e-4 || rgb[i] > 1.0001) {
                return 0;
            }
            argb |= delinear(rgb[i]) << (16 - 8 * i);
        }
        return argb;
    }

    private static int fromLabClamped(double l) {
        int v = delinear(yFromLstar(l) / 100.0);
        return 0xFF000000 | v << 16 | v << 8 | v;
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int delinear(double c) {
        c = Math.max(0.0, Math.min(1.0, c));
        double v = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.round(v * 255.0);
    }

    private static double labF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double labInverse(double f) {
        double f3 = f * f * f;
        return f3 > 216.0 / 24389.0 ? f3 : (116.0 * f - 16.0) / (24389.0 / 27.0);
    }

    /** The palette's key colour, as the merged ValueMapper lambdas read it (unset by the constructor above). */
    public Palette colors;
}

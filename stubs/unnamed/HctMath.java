package unnamed;

/** Stand-in for the colour library's HctSolver / ColorUtils maths that hctToColor uses (CoreUtilsKt.kt named it Objects). */
public final class HctMath {
    public static final double[] yFromLinearRgb = {0.2126, 0.7152, 0.0722};
    public static final double[][] scaledDiscountFromLinearRgb = {
        {0.001200833568784504, 0.002389694492170889, 0.0002795742885861124},
        {0.0005891086651375999, 0.0029785502573438758, 0.0003270666104008398},
        {0.00010146692491640572, 0.0005364214359186694, 0.0032979401770712076},
    };
    public static final double[][] linearRgbFromScaledDiscount = {
        {1373.2198709594231, -1100.4251190754821, -7.278681089101213},
        {-271.815969077903, 559.6580465940733, -32.46047482791194},
        {1.9622899599665666, -57.173814538844006, 308.7233197812385},
    };
    /** Linear RGB values halfway between consecutive 8-bit channel values. */
    public static final double[] criticalPlanes = new double[255];

    static {
        for (int i = 0; i < 255; i++) {
            double normalized = (i + 0.5) / 255.0;
            criticalPlanes[i] = 100.0 * (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4));
        }
    }

    private HctMath() {
    }

    public static double[] matrixMultiply(double[] row, double[][] matrix) {
        double[] result = new double[3];
        for (int i = 0; i < 3; i++) {
            result[i] = row[0] * matrix[i][0] + row[1] * matrix[i][1] + row[2] * matrix[i][2];
        }
        return result;
    }

    public static double inverseChromaticAdaptation(double adapted) {
        double adaptedAbs = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * adaptedAbs / (400.0 - adaptedAbs));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    private static double chromaticAdaptation(double component) {
        double af = Math.pow(Math.abs(component), 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }

    public static boolean isBounded(double x) {
        return 0.0 <= x && x <= 100.0;
    }

    public static double hueOf(double[] linearRgb) {
        double[] scaledDiscount = matrixMultiply(linearRgb, scaledDiscountFromLinearRgb);
        double r = chromaticAdaptation(scaledDiscount[0]);
        double g = chromaticAdaptation(scaledDiscount[1]);
        double b = chromaticAdaptation(scaledDiscount[2]);
        double a = (11.0 * r + -12.0 * g + b) / 11.0;
        double bb = (r + g - 2.0 * b) / 9.0;
        return Math.atan2(bb, a);
    }

    private static double sanitizeRadians(double angle) {
        return (angle + Math.PI * 8) % (Math.PI * 2);
    }

    public static boolean areInCyclicOrder(double a, double b, double c) {
        return sanitizeRadians(b - a) < sanitizeRadians(c - a);
    }

    public static double trueDelinearized(double rgbComponent) {
        double normalized = rgbComponent / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return delinearized * 255.0;
    }
}

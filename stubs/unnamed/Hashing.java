package unnamed;

/** Stand-in for helpers CoreUtilsKt.kt reaches under this name: ColorUtils.delinearized / yFromLstar and Compose's lazy scroll semantics modifier. */
public final class Hashing {
    private Hashing() {
    }

    public static int delinearized(double rgbComponent) {
        int value = (int) Math.round(HctMath.trueDelinearized(rgbComponent));
        return Math.max(0, Math.min(255, value));
    }

    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    /** Modifier functions return their input; this one starts a chain. */
    public static ComposeModifier lazyScrollSemantics(Object axisState, Object scrollIndicatorState, Object orientation) {
        return ComposeModifier.EMPTY;
    }
}

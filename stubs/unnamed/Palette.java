package unnamed;

/** Stand-in for the colour library's Hct (the source colour of a scheme), kept as CIELAB hue and chroma. */
public final class Palette {
    public final double hue;
    public final double chroma;

    public Palette(int argb) {
        double[] lab = TonalPalette.toLab(argb);
        this.chroma = Math.hypot(lab[1], lab[2]);
        this.hue = Math.atan2(lab[2], lab[1]);
    }

    /**
     * What the merged ValueMapper lambdas call isDark: in the colour library this test is isYellow,
     * a hue from 105 up to 125 degrees.
     */
    public boolean isDark() {
        double degrees = Math.toDegrees(hue);
        if (degrees < 0.0) {
            degrees += 360.0;
        }
        return degrees >= 105.0 && degrees < 125.0;
    }
}

package unnamed;

/** Stand-in for Compose's DensityImpl, the value Density(density, fontScale) makes. */
public class DensityValues implements DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float densityValue() {
        return density;
    }

    @Override
    public float fontScaleValue() {
        return fontScale;
    }
}

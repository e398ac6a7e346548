package unnamed;

/** Stand-in for Compose's Density. */
public interface DensityProvider {
    float densityValue();

    float fontScaleValue();
}

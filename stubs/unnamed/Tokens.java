package unnamed;

/**
 * Stand-in for the colour library's ColorSpec2025 members that the merged ValueMapper lambdas
 * (kinds 1, 3, 8; no caller in the first commit) use under these names: sizing = on_surface
 * (scale gives its tone), spacingSmall/Large = error / error_dim, radiusSmall/Medium/Large =
 * surface_bright / surface_dim / surface_container_high. Tones are the Material 3 baseline ones,
 * as in ColorSpec2021.
 */
public class Tokens {
    public Sizing sizing() {
        return new Sizing();
    }

    public Rule spacingSmall() {
        return ColorSpec2021.color("error", ColorSpec2021.ERROR, 80.0, 40.0);
    }

    public Rule spacingLarge() {
        return ColorSpec2021.color("error_dim", ColorSpec2021.ERROR, 70.0, 30.0);
    }

    public Rule radiusSmall() {
        return ColorSpec2021.color("surface_bright", ColorSpec2021.NEUTRAL, 24.0, 98.0);
    }

    public Rule radiusMedium() {
        return ColorSpec2021.color("surface_dim", ColorSpec2021.NEUTRAL, 6.0, 87.0);
    }

    public Rule radiusLarge() {
        return ColorSpec2021.color("surface_container_high", ColorSpec2021.NEUTRAL, 17.0, 92.0);
    }

    /** on_surface. */
    public static final class Sizing {
        /** The tone of on_surface in the scheme. */
        public Double scale(Object scheme) {
            return ColorSpec2021.tone(scheme, 90.0, 10.0);
        }
    }
}

package unnamed;

/** Stand-in for the colour library's ColorSpec2025: the stock colours DynamicSchemes resolves directly. */
public class ColorSpec2025 extends ColorSpec2021 {
    public Rule onPrimary() {
        return color("on_primary", PRIMARY, 20.0, 100.0);
    }

    public Rule onPrimaryFixed() {
        return color("on_primary_fixed", PRIMARY, 10.0, 10.0);
    }

    public Rule primaryFixed() {
        return color("primary_fixed", PRIMARY, 90.0, 90.0);
    }

    public Rule onError() {
        return color("on_error", ERROR, 20.0, 100.0);
    }

    public Rule onErrorContainer() {
        return color("on_error_container", ERROR, 90.0, 10.0);
    }

    public Rule onPrimaryContainer() {
        return color("on_primary_container", PRIMARY, 90.0, 10.0);
    }

    public Rule onSecondary() {
        return color("on_secondary", SECONDARY, 20.0, 100.0);
    }

    public Rule onSecondaryContainer() {
        return color("on_secondary_container", SECONDARY, 90.0, 10.0);
    }

    public Rule onTertiaryContainer() {
        return color("on_tertiary_container", TERTIARY, 90.0, 10.0);
    }

    public Rule onSurface() {
        return color("on_surface", NEUTRAL, 90.0, 10.0);
    }

    public Rule onBackground() {
        return color("on_background", NEUTRAL, 90.0, 10.0);
    }

    public Rule surfaceContainerHighest() {
        return color("surface_container_highest", NEUTRAL, 22.0, 90.0);
    }

    public Rule surfaceContainer() {
        return color("surface_container", NEUTRAL, 12.0, 94.0);
    }
}

package unnamed;

/** Stand-in for the colour library's ColorSpec.SpecVersion enum. */
public enum SpecVersion {
    SPEC_2021, SPEC_2025
}

package unnamed;

/** Stand-in for the colour library's Variant enum. */
public enum SchemeVariant {
    TONAL_SPOT, NEUTRAL, VIBRANT, EXPRESSIVE, RAINBOW, FRUIT_SALAD, MONOCHROME, FIDELITY, CONTENT
}

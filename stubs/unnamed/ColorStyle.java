package unnamed;

/** Stand-in for the UI kit's palette style of its theme controller; DynamicSchemes maps the ordinals in this order. */
public enum ColorStyle {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}

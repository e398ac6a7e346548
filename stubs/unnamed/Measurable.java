package unnamed;

/** Stand-in for Compose's Measurable: a child that can be measured under packed constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
